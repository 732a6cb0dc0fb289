/*
 * Holds a vehicle service response whose resultado is a collection of VeiculoModel.
 * RetornoServicoVeiculoSemArray is the form that carries a single vehicle.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de Veiculo com uma lista de veiculos.
 */
public class RetornoServicoVeiculoComArray {

	private Collection<Erros> erros;
	/**
	 * This may be null or empty, so check it before iterating.
	 */
	private Collection<VeiculoModel> resultado;
	/**
	 * The success flag is text, so callers compare strings rather than test a boolean.
	 */
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public Collection<VeiculoModel> getResultado() {
		return resultado;
	}

	public void setResultado(Collection<VeiculoModel> resultado) {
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
