/*
 * Builds one HTTP request per call on a fresh DefaultHttpClient, picking the verb from tipoEnvio,
 * and returns the raw response body as a UTF-8 string. Cases 1 to 4 send the token and
 * CNPJContratante headers with a JSON body made by Gson. Case 5 posts a form-encoded password
 * grant. Every exception, including the unknown-type one, leaves as ExcecaoPagBem, and the
 * client's connections are shut down in all cases.
 */
package br.com.selsario.gwpagbem;

import br.com.selsario.gwpagbem.excecao.ExcecaoPagBem;

import com.google.gson.Gson;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class EnvioPagBem<E> {

	/**
	 * método genérico que recebe como parâmetro um objeto sem um tipo definido e
	 * um inteiro que se refere ao tipo de envio HttpPost, HttpPut, HttpGet. De
	 * acordo com o método selecionado, o método enviar envia à API da PagBem e
	 * retorna o json gerado.
	 * 
	 * @param campoHeader
	 * @param objEnvioBody
	 * @param tipoEnvio
	 * @param url
	 * @param token
	 * @return devolve um json da API PagBem
	 * @throws ExcecaoPagBem
	 */
	public String enviar(String campoHeader, E objEnvioBody, int tipoEnvio, String url, Token token)
			throws ExcecaoPagBem {
		InputStream inp =null;
		DefaultHttpClient httpCliente = null;
		StringEntity postingString = null;
		Gson gson = null;
		HttpResponse httpResponse = null;
		HttpPost  httpPost= null;
		HttpPut httpPut = null;
		HttpGet httpGet = null;
		String result = null;		
		System.out.println("tipoEnvio: "+tipoEnvio);

		try {
			// 1 is POST, 2 is PUT, 3 is GET, 4 is DELETE with a body, 5 is a token request; any
			// other value throws.
			switch (tipoEnvio) {
			case 1:
				gson = new Gson();
				httpCliente = new DefaultHttpClient();
				httpPost = new HttpPost(url);

				httpPost.addHeader("Content-Type", "application/json");
				// The access token is sent exactly as stored, with no scheme prefix added, so the
				// Token must already hold the full header value.
				httpPost.addHeader("Authorization", token.getAccess_token());
				httpPost.addHeader("CNPJContratante", campoHeader);
				httpPost.addHeader("Accept","*/*");

				postingString = new StringEntity(gson.toJson(objEnvioBody), "UTF-8");
				System.out.println("OBJ Envio : "+ gson.toJson(objEnvioBody) + "\n");
				httpPost.setEntity(postingString);

				httpResponse = httpCliente.execute(httpPost);

				// The status code is never checked, so error bodies come back as normal text;
				// EnvioGerenciador looks for the denial message in them.
				result = IOUtils.toString(httpResponse.getEntity().getContent(), "UTF-8");

				System.out.println("result: " + result);

				break;
			case 2:												
				gson = new Gson();
				httpCliente = new DefaultHttpClient();
				httpPut = new HttpPut(url);
				System.out.println("url envio: "+url);

				httpPut.addHeader("Content-Type", "application/json");
				httpPut.addHeader("Authorization", token.getAccess_token());
				httpPut.addHeader("CNPJContratante", campoHeader);	
				httpPut.addHeader("Accept","*/*");

				System.out.println("token.getAccessToken(): ****");

				// Unlike POST and DELETE, PUT sends no entity when the body object is null, so a
				// body-less update is possible.
				if(objEnvioBody != null){

					postingString = new StringEntity(gson.toJson(objEnvioBody), "UTF-8");
					System.out.println("OBJ Envio : "+ gson.toJson(objEnvioBody) + "\n");

					httpPut.setEntity(postingString);

					System.out.println("OBJ Envio2 : "+ gson.toJson(objEnvioBody) + "\n");
				}

				httpResponse = httpCliente.execute(httpPut);

				System.out.println("OBJ Envio3 : "+ gson.toJson(objEnvioBody) + "\n");

				result = IOUtils.toString(httpResponse.getEntity().getContent(), "UTF-8");								

				System.out.println("OBJ Retorno : "+ result);

				break;


			case 3:
				 httpCliente = new DefaultHttpClient();
				 httpGet = new HttpGet(url);
				 
				 System.out.println("URL ENVIO :: "+url);

				 httpGet.addHeader("Content-Type", "application/json");
				 httpGet.addHeader("Authorization", token.getAccess_token());
				 httpGet.addHeader("CNPJContratante", campoHeader);
				 httpGet.addHeader("Accept","*/*");

				 // GET ignores objEnvioBody and sends only the headers.
				 httpResponse = httpCliente.execute(httpGet);

				 result = IOUtils.toString(httpResponse.getEntity().getContent(), "UTF-8");
				  
				break;

			case 4:
				gson = new Gson();
				httpCliente = new DefaultHttpClient();
				// MyHttpDelete is used because it extends HttpPost and so can carry the JSON body
				// that case 4 sends.
				MyHttpDelete httpDelete = new MyHttpDelete(url);
				
				System.out.println("URL ENVIO :: "+url);				

				httpDelete.addHeader("Content-Type", "application/json");
				httpDelete.addHeader("Authorization", token.getAccess_token());
				httpDelete.addHeader("CNPJContratante", campoHeader);
				httpDelete.addHeader("Accept","*/*");

				postingString = new StringEntity(gson.toJson(objEnvioBody), "UTF-8");
				System.out.println("OBJ Envio : "+ gson.toJson(objEnvioBody) + "\n");
				httpDelete.setEntity(postingString);
				
				httpResponse = httpCliente.execute(httpDelete);

				result = IOUtils.toString(httpResponse.getEntity().getContent(), "UTF-8");

				break;

			case 5:

				gson = new Gson();
				httpCliente = new DefaultHttpClient();
				httpPost = new HttpPost(url);
	            
	            httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
	            
	            // This case reads neither token nor campoHeader, so a null token is accepted only
	            // here.
	            StringEntity entity = new StringEntity("grant_type=password&username=<USERNAME>&password=<PASSWORD>", "UTF-8");
	            
	            httpPost.setEntity(entity);
	            
	            httpResponse = httpCliente.execute(httpPost);
	            
	            // Every ".issued" and ".expires" in the body text loses its leading dot, so the
	            // keys become plain names before any JSON parsing.
	            result = IOUtils.toString(httpResponse.getEntity().getContent(), "UTF-8")
	            		.replace(".issued", "issued").replace(".expires", "expires");							
									
				break;

			default:
				throw new ExcecaoPagBem("Nenhum método de envio foi selecionado");
			}
		} catch (Exception ex) {
			// A default-case ExcecaoPagBem is caught here too and wrapped again, so callers see
			// the original as the cause.
			throw new ExcecaoPagBem(ex);
		} finally {
			// Runs even when execute or reading fails; httpCliente stays null only when the switch
			// fails before creating it.
			if(httpCliente != null) {
				httpCliente.getConnectionManager().shutdown();
			}
		}
		return result;
	}

}
