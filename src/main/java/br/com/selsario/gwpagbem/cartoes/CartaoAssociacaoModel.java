/*
 * Mutable holder pairing a card number, a holder document string and a ResponsavelCartao object;
 * each field stays null until its setter runs, and no format checks are made.
 */
package br.com.selsario.gwpagbem.cartoes;

public class CartaoAssociacaoModel {
	
	private String numeroCartaoPagBem;
	private String CNPJCPFPortador;
	private ResponsavelCartao responsavelCartao;
	
	public String getNumeroCartaoPagBem() {
		return numeroCartaoPagBem;
	}
	
	public void setNumeroCartaoPagBem(String numeroCartaoPagBem) {
		this.numeroCartaoPagBem = numeroCartaoPagBem;
	}
	
	public String getCNPJCPFPortador() {
		return CNPJCPFPortador;
	}
	
	/**
	 * The parameter differs from the field only by case, so the bare assignment still reaches the
	 * field.
	 */
	public void setCNPJCPFPortador(String cNPJCPFPortador) {
		CNPJCPFPortador = cNPJCPFPortador;
	}
	
	public ResponsavelCartao getResponsavelCartao() {
		return responsavelCartao;
	}
	
	public void setResponsavelCartao(ResponsavelCartao responsavelCartao) {
		this.responsavelCartao = responsavelCartao;
	}	

}
