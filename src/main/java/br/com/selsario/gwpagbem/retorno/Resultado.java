/*
 * Groups a CIOT value, a trip id, text messages, an array of CartaoTarifa and a DadosReciboPedagio
 * into one mutable result.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.CartaoTarifa;

public class Resultado {
	private String CIOT;
	/**
	 * Null until set, so readers must check it before reading the receipt fields.
	 */
	private DadosReciboPedagio dadosReciboPedagio;
	/**
	 * Arrays here are stored and handed back as the same reference, so callers share them with
	 * this object.
	 */
	private String[] mensagensANTT;
	private CartaoTarifa[] cartaoTarifa;
	private String idViagem;
	
	public String getCIOT() {
		return CIOT;
	}
	
	public void setCIOT(String cIOT) {
		CIOT = cIOT;
	}
	
	public String[] getMensagensANTT() {
		return mensagensANTT;
	}
	
	public void setMensagensANTT(String[] mensagensANTT) {
		this.mensagensANTT = mensagensANTT;
	}
	
	public CartaoTarifa[] getCartaoTarifa() {
		return cartaoTarifa;
	}
	
	public void setCartaoTarifa(CartaoTarifa[] cartaoTarifa) {
		this.cartaoTarifa = cartaoTarifa;
	}
	
	public DadosReciboPedagio getDadosReciboPedagio() {
		return dadosReciboPedagio;
	}
	
	public void setDadosReciboPedagio(DadosReciboPedagio dadosReciboPedagio) {
		this.dadosReciboPedagio = dadosReciboPedagio;
	}
	
	public String getIdViagem() {
		return idViagem;
	}
	
	public void setIdViagem(String idViagem) {
		this.idViagem = idViagem;
	}	

}
