package br.com.selsario.gwpagbem.cartoes;

/**
 * Classe que representa o Responsável por um Cartão.
 */
public class ResponsavelCartao {

	private String nome;
	/**
	 * CPF is held as text, so leading zeros are kept.
	 */
	private String CPF;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String CPF) {
		this.CPF = CPF;
	}

}
