/*
 * Holds five freight and toll amounts as Strings: totals, cancelled amounts and a freight balance.
 */
package br.com.selsario.gwpagbem.retorno;

public class ResultadoDeletViagem {

	/**
	 * All amounts are text, so a caller must parse them before comparing or adding.
	 */
	private String valorTotalFrete;
	/**
	 * No arithmetic is done here; it is not derived from valorTotalFrete and valorCanceladoFrete,
	 * so it holds only what was set.
	 */
	private String valorSaldoFrete;
	private String valorCanceladoPedagio;
	private String valorTotalPedagio;
	private String valorCanceladoFrete;

	public String getValorTotalFrete() {
		return valorTotalFrete;
	}

	public void setValorTotalFrete(String valorTotalFrete) {
		this.valorTotalFrete = valorTotalFrete;
	}

	public String getValorSaldoFrete() {
		return valorSaldoFrete;
	}

	public void setValorSaldoFrete(String valorSaldoFrete) {
		this.valorSaldoFrete = valorSaldoFrete;
	}

	public String getValorCanceladoPedagio() {
		return valorCanceladoPedagio;
	}

	public void setValorCanceladoPedagio(String valorCanceladoPedagio) {
		this.valorCanceladoPedagio = valorCanceladoPedagio;
	}

	public String getValorTotalPedagio() {
		return valorTotalPedagio;
	}

	public void setValorTotalPedagio(String valorTotalPedagio) {
		this.valorTotalPedagio = valorTotalPedagio;
	}

	public String getValorCanceladoFrete() {
		return valorCanceladoFrete;
	}

	public void setValorCanceladoFrete(String valorCanceladoFrete) {
		this.valorCanceladoFrete = valorCanceladoFrete;
	}
}
