/*
 * Holds a contratado service response. resultado is a ContratadoModel, which extends Contratado,
 * so it exposes Contratado's accessors such as setCNPJCPF. Errors, warnings and a text success
 * flag sit beside it.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.contratados.ContratadoModel;
import br.com.selsario.gwpagbem.excecao.Erros;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de Contratado.
 */
public class RetornoServicoContratado {

	/**
	 * Unset fields are null; the getters return the stored references.
	 */
	private Collection<Erros> erros;
	private ContratadoModel resultado;
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public ContratadoModel getResultado() {
		return resultado;
	}

	public void setResultado(ContratadoModel resultado) {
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
