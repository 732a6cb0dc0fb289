/*
 * Sends a request through EnvioPagBem and turns the JSON reply into an object of the caller's
 * chosen class. If the reply contains the denial message, it resends once to a URL with "%3A"
 * turned back into ":", and throws if that is also denied.
 */
package br.com.selsario.gwpagbem;

import br.com.selsario.gwpagbem.excecao.ExcecaoPagBem;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class EnvioGerenciador<X, Z> {

	Gson gson = null;
	EnvioPagBem<X> envioPagBem;
	String result = null;

	public Z obtem(X objetoEnvio, Z objetoRetorno, String campoHeader, int tipoEnvio, String url, Token token) throws ExcecaoPagBem, UnsupportedEncodingException {
		
		gson = new Gson();
		envioPagBem = new EnvioPagBem<X>();
		result = null;
		System.out.println("url encoder: "+url);
		String urlDecodificada = url.replace("%3A", ":");
		System.out.println("url decodificada: "+urlDecodificada);

			try {
				result = envioPagBem.enviar(campoHeader, objetoEnvio, tipoEnvio, url, token);

				// Se a autorização for negada, tenta novamente com a URL decodificada
				if (result.contains("Authorization has been denied for this request")) {

					result = envioPagBem.enviar(campoHeader, objetoEnvio, tipoEnvio, urlDecodificada, token);							

					if (result.contains("Authorization has been denied for this request")) {
						throw new ExcecaoPagBem("Aten\u00e7\u00e3o! Mensagem do servidor PagBem: Autoriza\u00e7\u00e3o Negada! Favor entrar em contato com o suporte da Acme Software. ");
					}

				}				

				// objetoRetorno is used only for its runtime class; Gson builds a new instance
				// from result, and a null objetoRetorno throws here, which the catch wraps.
				objetoRetorno = (Z) gson.fromJson(result, objetoRetorno.getClass());

				System.out.println("result "+result);
				return objetoRetorno;

			} catch (Exception e) {
				throw new ExcecaoPagBem(e);
			}		

	}
}
