/*
 * Holds two String fields, numeroCartaoPagBem and isIsentaTarifa, each with a getter and setter;
 * isIsentaTarifa is kept as text, so no value is checked or converted.
 */
package br.com.selsario.gwpagbem;

public class CartaoTarifa {
	
	private String numeroCartaoPagBem;
	private String isIsentaTarifa;
	
	public String getNumeroCartaoPagBem() {
		return numeroCartaoPagBem;
	}
	public void setNumeroCartaoPagBem(String numeroCartaoPagBem) {
		this.numeroCartaoPagBem = numeroCartaoPagBem;
	}
	public String getIsIsentaTarifa() {
		return isIsentaTarifa;
	}
	public void setIsIsentaTarifa(String isIsentaTarifa) {
		this.isIsentaTarifa = isIsentaTarifa;
	}
	
	

}
