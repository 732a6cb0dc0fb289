package br.com.selsario.gwpagbem.retorno;

/**
 * Classe que representa um Aviso devolvido pela API PagBem.
 */
public class Avisos {

	/**
	 * Same shape as Erros but a separate type, so the two are not interchangeable.
	 */
	private String codigo;
	private String mensagem;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
