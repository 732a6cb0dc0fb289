package br.com.selsario.gwpagbem.retorno;

/**
 * Classe que representa a Vigência de um Vale Pedágio.
 */
public class VigenciaValePedagio {

	/**
	 * Both dates are text. Nothing here parses them or checks that dataInicio comes before
	 * dataFim.
	 */
	private String dataInicio;
	private String dataFim;

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataFim() {
		return dataFim;
	}

	public void setDataFim(String dataFim) {
		this.dataFim = dataFim;
	}

}
