/*
 * Holds the response that returns a trip's data. resultado is a ViagemModel; Exemplo reads
 * numeroViagem and the cavalo plate from it. Errors, warnings and a text success flag sit
 * alongside.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de dados de Viagem.
 */
public class RetornoServicoObterDadosViagem {

	private Collection<Erros> erros;
	/**
	 * This is null when the reply carries no trip; reading nested fields would then throw.
	 */
	private ViagemModel resultado;
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public ViagemModel getResultado() {
		return resultado;
	}

	public void setResultado(ViagemModel resultado) {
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
