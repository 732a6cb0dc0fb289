package br.com.selsario.gwpagbem.retorno;

/**
 * Classe que representa a situação de um Veiculo na ANTT.
 */
public class ResultadoVeiculoAntt {

	private String placa;
	/**
	 * The flag is held as text, not boolean. Read its contents rather than testing for null.
	 */
	private String isVeiculoNaFrota;

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getIsVeiculoNaFrota() {
		return isVeiculoNaFrota;
	}

	public void setIsVeiculoNaFrota(String isVeiculoNaFrota) {
		this.isVeiculoNaFrota = isVeiculoNaFrota;
	}

}
