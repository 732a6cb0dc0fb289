/*
 * Describes one entry of the pracasPedagio array held by DadosReciboPedagio: place, operator and
 * road names, a payment method with its identifier, a plate and a tariff, all as Strings set one
 * by one through setters.
 */
package br.com.selsario.gwpagbem.retorno;

public class PracasPedagio {

	private String nomePraca;
	private String nomeConcessionaria;
	private String nomeRodovia;
	/**
	 * Stored independently of meioPagamentoPedagio; nothing here checks that the two agree.
	 */
	private String identificadorMeioPagamento;
	private String meioPagamentoPedagio;
	private String placa;
	/**
	 * Text, not a number, so comparing or adding tariffs needs a conversion by the caller.
	 */
	private String tarifaPedagio;

	public String getNomePraca() {
		return nomePraca;
	}

	public void setNomePraca(String nomePraca) {
		this.nomePraca = nomePraca;
	}

	public String getNomeConcessionaria() {
		return nomeConcessionaria;
	}

	public void setNomeConcessionaria(String nomeConcessionaria) {
		this.nomeConcessionaria = nomeConcessionaria;
	}

	public String getNomeRodovia() {
		return nomeRodovia;
	}

	public void setNomeRodovia(String nomeRodovia) {
		this.nomeRodovia = nomeRodovia;
	}

	public String getIdentificadorMeioPagamento() {
		return identificadorMeioPagamento;
	}

	public void setIdentificadorMeioPagamento(
			String identificadorMeioPagamento) {
		this.identificadorMeioPagamento = identificadorMeioPagamento;
	}

	public String getMeioPagamentoPedagio() {
		return meioPagamentoPedagio;
	}

	public void setMeioPagamentoPedagio(String meioPagamentoPedagio) {
		this.meioPagamentoPedagio = meioPagamentoPedagio;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getTarifaPedagio() {
		return tarifaPedagio;
	}

	public void setTarifaPedagio(String tarifaPedagio) {
		this.tarifaPedagio = tarifaPedagio;
	}

}
