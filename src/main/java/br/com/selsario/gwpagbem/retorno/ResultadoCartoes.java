/*
 * Holds card values for a transporter: a type, the current card number, a newly associated card, a
 * tariff charged to the holder and two text flags about charging.
 */
package br.com.selsario.gwpagbem.retorno;

public class ResultadoCartoes {

	private String tipoTransportador; 
	/**
	 * Flags here are Strings, not booleans; callers compare text and must treat null as unset.
	 */
	private String isPermitidaCobrancaPortador;
	private String numeroCartaoPagBemAtual;
	/**
	 * Nothing here ties it to isTarifaCobradaContratante; each field holds only what its setter
	 * received.
	 */
	private String tarifaCobradaPortador;
	private String isTarifaCobradaContratante;
	/**
	 * Separate from numeroCartaoPagBemAtual; setting one never updates the other.
	 */
	private String novoCartaoAssociado;
	
	public String getTipoTransportador() {
		return tipoTransportador;
	}
	
	public void setTipoTransportador(String tipoTransportador) {
		this.tipoTransportador = tipoTransportador;
	}
	
	public String getIsPermitidaCobrancaPortador() {
		return isPermitidaCobrancaPortador;
	}
	
	public void setIsPermitidaCobrancaPortador(String isPermitidaCobrancaPortador) {
		this.isPermitidaCobrancaPortador = isPermitidaCobrancaPortador;
	}
	
	public String getNumeroCartaoPagBemAtual() {
		return numeroCartaoPagBemAtual;
	}
	
	public void setNumeroCartaoPagBemAtual(String numeroCartaoPagBemAtual) {
		this.numeroCartaoPagBemAtual = numeroCartaoPagBemAtual;
	}
	
	public String getTarifaCobradaPortador() {
		return tarifaCobradaPortador;
	}
	
	public void setTarifaCobradaPortador(String tarifaCobradaPortador) {
		this.tarifaCobradaPortador = tarifaCobradaPortador;
	}
	
	public String getIsTarifaCobradaContratante() {
		return isTarifaCobradaContratante;
	}
	
	public void setIsTarifaCobradaContratante(String isTarifaCobradaContratante) {
		this.isTarifaCobradaContratante = isTarifaCobradaContratante;
	}
	
	public String getNovoCartaoAssociado() {
		return novoCartaoAssociado;
	}
	
	public void setNovoCartaoAssociado(String novoCartaoAssociado) {
		this.novoCartaoAssociado = novoCartaoAssociado;
	}	
	
}
