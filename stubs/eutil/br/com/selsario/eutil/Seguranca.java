package br.com.selsario.eutil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in da biblioteca eutil do fabricante (br.com.selsario.eutil), que nenhum repositório
 * serve: só o que a gwpagbem chama. Fica fora do jar.
 *
 * Classe que autentica o cliente com o seu certificado: carrega o Token (PKCS12) e faz, com ele,
 * o SSLContext padrão da JVM no protocolo pedido.
 */
public class Seguranca {

	private Token token;
	private String protocolo;

	public Seguranca(Token token, String protocolo) {
		this.token = token;
		this.protocolo = protocolo;
	}

	/**
	 * Carrega o certificado e o torna o padrão da JVM.
	 * @throws Exception quando o arquivo ou a senha do certificado estão errados
	 */
	public void autenticar() throws Exception {
		char[] senha = token.getSenha().toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = new FileInputStream(token.getArquivo())) {
			keyStore.load(entrada, senha);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, senha);
		SSLContext contexto = SSLContext.getInstance(protocolo);
		contexto.init(kmf.getKeyManagers(), null, null);
		SSLContext.setDefault(contexto);
	}

}
