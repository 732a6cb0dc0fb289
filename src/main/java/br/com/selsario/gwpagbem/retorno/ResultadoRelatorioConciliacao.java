package br.com.selsario.gwpagbem.retorno;

import java.util.Collection;

/**
 * Classe que representa o Resultado de um Relatório de Conciliação.
 */
public class ResultadoRelatorioConciliacao {

	/**
	 * Null until set. To a caller, an unset list and an empty one are different states.
	 */
	private Collection<RegistrosConciliacao> registros;

	public Collection<RegistrosConciliacao> getRegistros() {
		return registros;
	}

	public void setRegistros(Collection<RegistrosConciliacao> registros) {
		this.registros = registros;
	}

}
