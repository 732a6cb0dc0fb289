/*
 * Holds a vehicle service response that carries one VeiculoModel as resultado, plus errors,
 * warnings and a text success flag. Exemplo casts the value of obterVeiculo to this type.
 */
package br.com.selsario.gwpagbem.retorno;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;

import java.util.Collection;

/**
 * Classe que representa o Retorno do Servico de Veiculo com um veiculo.
 */
public class RetornoServicoVeiculoSemArray {

	private Collection<Erros> erros;
	/**
	 * Null when no vehicle came back; Exemplo calls getRNTRC on it without checking.
	 */
	private VeiculoModel resultado;
	private String isSucesso;
	private Collection<Avisos> avisos;

	public Collection<Erros> getErros() {
		return erros;
	}

	public void setErros(Collection<Erros> erros) {
		this.erros = erros;
	}

	public VeiculoModel getResultado() {
		return resultado;
	}

	public void setResultado(VeiculoModel resultado) {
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
