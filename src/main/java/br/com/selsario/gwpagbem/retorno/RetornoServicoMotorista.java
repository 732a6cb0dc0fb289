/*
 * Holds a motorista service response. resultado is a MotoristaModel, which adds a name to
 * MotoristaModelPositivacao. Errors, warnings and a text success flag sit beside it.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de Motorista.
 */
public class RetornoServicoMotorista {

	/**
	 * Each getter yields the stored reference, or null if its setter never ran.
	 */
	private Collection<Erros> erros;
	private MotoristaModel resultado;
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public MotoristaModel getResultado() {
		return resultado;
	}

	public void setResultado(MotoristaModel resultado) {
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
