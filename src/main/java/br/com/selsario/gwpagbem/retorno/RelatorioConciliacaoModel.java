/*
 * Wraps one reconciliation call result: a ResultadoRelatorioConciliacao plus Erros and Avisos
 * collections and a text success flag.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;

import java.util.Collection;

public class RelatorioConciliacaoModel {
		
	/**
	 * Collections are stored and returned by reference, and either one is null until its setter
	 * runs.
	 */
	private Collection<Erros> erros;
	private ResultadoRelatorioConciliacao resultado;
	/**
	 * A String, not a boolean, so callers compare its text; it is null until set.
	 */
	private String isSucesso;
	private Collection<Avisos> avisos;
	
	public Collection<Erros> getErros() {
		return erros;
	}
	
	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}
	
	public ResultadoRelatorioConciliacao getResultado() {
		return resultado;
	}
	
	public void setResultado(ResultadoRelatorioConciliacao resultado) {
		this.resultado = resultado;
	}

	public String getIsSucesso() {
		return isSucesso;
	}

	public void setIsSucesso(String isSucesso) {
		this.isSucesso = isSucesso;
	}

	public Collection<Avisos> getAvisos() {
		return avisos;
	}

	public void setAvisos(Collection<Avisos> avisos) {
		this.avisos = avisos;
	}
	
}
