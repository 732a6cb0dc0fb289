/*
 * Holds a check result for one transporter: a name, a type, a validity text, two text flags, a
 * collection of ResultadoVeiculoAntt entries and a collection of message Strings.
 */
package br.com.selsario.gwpagbem.retorno;

import java.util.Collection;

public class ResultadoAntt {

	private Collection<ResultadoVeiculoAntt> veiculos;
	/**
	 * Flags are Strings, so callers compare text rather than test a boolean; null means the flag
	 * was never set.
	 */
	private String isTACouEquiparado; 
	private String isRNTRCAtivo;
	private String tipoTransportador;
	/**
	 * Kept as raw text with no date parsing.
	 */
	private String validadeRNTRC;
	private String nome;
	/**
	 * Unlike Resultado, which keeps its mensagensANTT as a String array, this keeps a Collection,
	 * so code moving messages between the two must convert.
	 */
	private Collection<String> mensagensANTT;
	
	public Collection<ResultadoVeiculoAntt> getVeiculos() {
		return veiculos;
	}
	
	public void setVeiculos(Collection<ResultadoVeiculoAntt> veiculos) {
		this.veiculos = veiculos;
	}
	
	public String getIsTACouEquiparado() {
		return isTACouEquiparado;
	}
	
	public void setIsTACouEquiparado(String isTACouEquiparado) {
		this.isTACouEquiparado = isTACouEquiparado;
	}
	
	public String getIsRNTRCAtivo() {
		return isRNTRCAtivo;
	}
	
	public void setIsRNTRCAtivo(String isRNTRCAtivo) {
		this.isRNTRCAtivo = isRNTRCAtivo;
	}
	
	public String getTipoTransportador() {
		return tipoTransportador;
	}
	
	public void setTipoTransportador(String tipoTransportador) {
		this.tipoTransportador = tipoTransportador;
	}
	
	public String getValidadeRNTRC() {
		return validadeRNTRC;
	}
	
	public void setValidadeRNTRC(String validadeRNTRC) {
		this.validadeRNTRC = validadeRNTRC;
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public Collection<String> getMensagensANTT() {
		return mensagensANTT;
	}

	public void setMensagensANTT(Collection<String> mensagensANTT) {
		this.mensagensANTT = mensagensANTT;
	}
}
