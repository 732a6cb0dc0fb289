package br.com.selsario.eutil;

/**
 * Stand-in da biblioteca eutil do fabricante (br.com.selsario.eutil), que nenhum repositório
 * serve: só o que a gwpagbem chama. Fica fora do jar.
 *
 * Classe que representa o certificado do cliente: um arquivo PKCS12 e a sua senha.
 */
public class Token {

	private String arquivo;
	private String senha;

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

}
