package br.com.selsario.gwpagbem.excecao;

/**
 * Classe que representa um Erro devolvido pela API PagBem.
 */
public class Erros {

	/**
	 * Both fields stay null until set. This class checks neither of them.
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
