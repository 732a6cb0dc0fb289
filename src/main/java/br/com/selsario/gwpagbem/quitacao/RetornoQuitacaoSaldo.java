/*
 * Holds the response to a trip balance settlement: errors, warnings, a DetalhesQuitacao result and
 * a success flag. Each is set and read through plain accessors.
 */
package br.com.selsario.gwpagbem.quitacao;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.retorno.Avisos;
import br.com.selsario.gwpagbem.stub.conciliacao.DetalhesQuitacao;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de quitação do saldo de Viagem.
 */
public class RetornoQuitacaoSaldo {

	/**
	 * Null until setErros runs; the getter returns the stored collection itself, not a copy.
	 */
	private Collection<Erros> erros;
	private DetalhesQuitacao resultado;
	/**
	 * The success flag is kept as text, so callers compare strings rather than test a boolean.
	 */
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public DetalhesQuitacao getResultado() {
		return resultado;
	}

	public void setResultado(DetalhesQuitacao resultado) {
		this.resultado = resultado;
	}

	public String getIsSucesso() {
		return isSucesso;
	}

	public void setIsSucesso(String isSucesso) {
		this.isSucesso = isSucesso;
	}

	public Collection<Avisos> getAvisos() {
		return avisos;
	}

	public void setAvisos(Collection<Avisos> avisos) {
		this.avisos = avisos;
	}

}
