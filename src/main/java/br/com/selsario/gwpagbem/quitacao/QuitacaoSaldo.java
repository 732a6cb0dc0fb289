/*
 * Holds four text values for a balance settlement, including a weight and a damage total. All are
 * Strings, so no number parsing or unit conversion happens here, and toString is its only method
 * beyond the accessors.
 */
package br.com.selsario.gwpagbem.quitacao;

public class QuitacaoSaldo {

	private String documentosEntregues;
	private String pesoTotalChegadaKg;
	private String observacoes;
	private String valorTotalAvarias;

	public String getDocumentosEntregues() {
		return documentosEntregues;
	}

	public void setDocumentosEntregues(String documentosEntregues) {
		this.documentosEntregues = documentosEntregues;
	}

	public String getPesoTotalChegadaKg() {
		return pesoTotalChegadaKg;
	}

	public void setPesoTotalChegadaKg(String pesoTotalChegadaKg) {
		this.pesoTotalChegadaKg = pesoTotalChegadaKg;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public String getValorTotalAvarias() {
		return valorTotalAvarias;
	}

	public void setValorTotalAvarias(String valorTotalAvarias) {
		this.valorTotalAvarias = valorTotalAvarias;
	}

	/**
	 * Joins the four fields in declaration order as "name = value" pairs inside brackets; a null
	 * field prints as the text null, e.g. documentosEntregues = null.
	 */
	@Override
	public String toString() {
		return "ClassPojo [documentosEntregues = " + documentosEntregues
				+ ", pesoTotalChegadaKg = " + pesoTotalChegadaKg
				+ ", observacoes = " + observacoes + ", valorTotalAvarias = "
				+ valorTotalAvarias + "]";
	}

}
