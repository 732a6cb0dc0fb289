/*
 * Plain holder for a card number and a card product, both kept as unchecked Strings that stay null
 * until set.
 */
package br.com.selsario.gwpagbem.cartoes;

public class Cartoes {

	private String numeroCartao;
	private String produtoCartao;

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public String getProdutoCartao() {
		return produtoCartao;
	}

	public void setProdutoCartao(String produtoCartao) {
		this.produtoCartao = produtoCartao;
	}

}
