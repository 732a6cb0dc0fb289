/*
 * Holds one event for a trip in a reconciliation: event type, location, local type, date and value
 * as Strings, the trip id, the client trip number and a DetalhesQuitacao object from the
 * stub.conciliacao package.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.stub.conciliacao.DetalhesQuitacao;

public class ResultadoConciliacao {
	private String tipoEvento;
	/**
	 * Independent of eventoTipoLocal; no check links the two strings.
	 */
	private String eventoLocal;
	/**
	 * Held by reference and null until set, so readers must check it before use.
	 */
	private DetalhesQuitacao detalhesQuitacao;
	private String numeroViagemCliente;
	/**
	 * Raw date text with no parsing, so ordering events by date needs a conversion first.
	 */
	private String data;
	private String eventoTipoLocal;
	private String idViagem;
	/**
	 * Value kept as text, so summing events requires parsing each one.
	 */
	private String valorEvento;

	public String getTipoEvento() {
		return tipoEvento;
	}

	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}

	public String getEventoLocal() {
		return eventoLocal;
	}

	public void setEventoLocal(String eventoLocal) {
		this.eventoLocal = eventoLocal;
	}

	public DetalhesQuitacao getDetalhesQuitacao() {
		return detalhesQuitacao;
	}

	public void setDetalhesQuitacao(DetalhesQuitacao detalhesQuitacao) {
		this.detalhesQuitacao = detalhesQuitacao;
	}

	public String getNumeroViagemCliente() {
		return numeroViagemCliente;
	}

	public void setNumeroViagemCliente(String numeroViagemCliente) {
		this.numeroViagemCliente = numeroViagemCliente;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getEventoTipoLocal() {
		return eventoTipoLocal;
	}

	public void setEventoTipoLocal(String eventoTipoLocal) {
		this.eventoTipoLocal = eventoTipoLocal;
	}

	public String getIdViagem() {
		return idViagem;
	}

	public void setIdViagem(String idViagem) {
		this.idViagem = idViagem;
	}

	public String getValorEvento() {
		return valorEvento;
	}

	public void setValorEvento(String valorEvento) {
		this.valorEvento = valorEvento;
	}

}
