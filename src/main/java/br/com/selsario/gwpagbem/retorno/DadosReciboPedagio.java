/*
 * Carries toll data as one mutable object: contractor and beneficiary names and document strings,
 * a vehicle category, a purchase date, a total, free text, a nested VigenciaValePedagio and an
 * array of PracasPedagio entries. Dates and money are kept as raw Strings, so any parsing or
 * formatting belongs to the caller. Resultado holds one instance of this class through its
 * dadosReciboPedagio field.
 */
package br.com.selsario.gwpagbem.retorno;

public class DadosReciboPedagio {
	private String CNPJContratante;
	private VigenciaValePedagio vigenciaValePedagio;
	private String logotipo;
	/**
	 * Each element is one PracasPedagio entry; the array is null until set, so callers that
	 * iterate it should check for null first.
	 */
	private PracasPedagio[] pracasPedagio;
	private String categoriaVeiculo;
	private String nomeBeneficiado;
	private String identificadorPedagio;
	private String nomeContratante;
	/**
	 * Kept as received with no date type, so its format is whatever the producer wrote.
	 */
	private String dataCompra;
	private String CNPJCPFBeneficiado;
	/**
	 * No code here derives it from the tarifaPedagio of each PracasPedagio, so it holds only the
	 * text it was given.
	 */
	private String valorTotalPedagio;
	private String observacao;

	public String getCNPJContratante() {
		return CNPJContratante;
	}

	public void setCNPJContratante(String CNPJContratante) {
		this.CNPJContratante = CNPJContratante;
	}

	public VigenciaValePedagio getVigenciaValePedagio() {
		return vigenciaValePedagio;
	}

	public void setVigenciaValePedagio(VigenciaValePedagio vigenciaValePedagio) {
		this.vigenciaValePedagio = vigenciaValePedagio;
	}

	public String getLogotipo() {
		return logotipo;
	}

	public void setLogotipo(String logotipo) {
		this.logotipo = logotipo;
	}

	/**
	 * Returns the stored array itself, not a copy, so changing an element through the result also
	 * changes this object.
	 */
	public PracasPedagio[] getPracasPedagio() {
		return pracasPedagio;
	}

	/**
	 * Keeps the caller's array reference; later writes to that array by the caller show up here.
	 */
	public void setPracasPedagio(PracasPedagio[] pracasPedagio) {
		this.pracasPedagio = pracasPedagio;
	}

	public String getCategoriaVeiculo() {
		return categoriaVeiculo;
	}

	public void setCategoriaVeiculo(String categoriaVeiculo) {
		this.categoriaVeiculo = categoriaVeiculo;
	}

	public String getNomeBeneficiado() {
		return nomeBeneficiado;
	}

	public void setNomeBeneficiado(String nomeBeneficiado) {
		this.nomeBeneficiado = nomeBeneficiado;
	}

	public String getIdentificadorPedagio() {
		return identificadorPedagio;
	}

	public void setIdentificadorPedagio(String identificadorPedagio) {
		this.identificadorPedagio = identificadorPedagio;
	}

	public String getNomeContratante() {
		return nomeContratante;
	}

	public void setNomeContratante(String nomeContratante) {
		this.nomeContratante = nomeContratante;
	}

	public String getDataCompra() {
		return dataCompra;
	}

	public void setDataCompra(String dataCompra) {
		this.dataCompra = dataCompra;
	}

	public String getCNPJCPFBeneficiado() {
		return CNPJCPFBeneficiado;
	}

	public void setCNPJCPFBeneficiado(String CNPJCPFBeneficiado) {
		this.CNPJCPFBeneficiado = CNPJCPFBeneficiado;
	}

	public String getValorTotalPedagio() {
		return valorTotalPedagio;
	}

	public void setValorTotalPedagio(String valorTotalPedagio) {
		this.valorTotalPedagio = valorTotalPedagio;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
