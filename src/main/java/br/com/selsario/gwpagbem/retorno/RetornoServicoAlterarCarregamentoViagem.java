/*
 * Holds the response to a change in a trip's load: error and warning collections, one Resultado,
 * and a text success flag, all set by plain setters.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de alteração do carregamento de Viagem.
 */
public class RetornoServicoAlterarCarregamentoViagem {

	/**
	 * Fields start null; the getters return the stored references without copying.
	 */
	private Collection<Erros> erros;
	private Resultado resultado;
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public Resultado getResultado() {
		return resultado;
	}

	public void setResultado(Resultado resultado) {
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
