/*
 * Holds one card lookup answer: holder name and document string, current card number, product,
 * validity text, an active flag as a String and a reason for inactivity.
 */
package br.com.selsario.gwpagbem.retorno;

public class ResultadoConsultaCartoes {

	private String CNPJCPF;
	private String nome;
	private String numeroCartaoPagBemAtual;
	/**
	 * Validity kept as raw text, not as a date.
	 */
	private String validadeCartao;
	/**
	 * A String flag; callers compare its text and treat null as unset.
	 */
	private String isCartaoAtivo;
	/**
	 * Independent of isCartaoAtivo; nothing here clears it when the card is set active.
	 */
	private String motivoInatividade;
	private String produtoCartao;
	
	public String getValidadeCartao() {
		return validadeCartao;
	}
	
	public void setValidadeCartao(String validadeCartao) {
		this.validadeCartao = validadeCartao;
	}
	
	public String getIsCartaoAtivo() {
		return isCartaoAtivo;
	}
	
	public void setIsCartaoAtivo(String isCartaoAtivo) {
		this.isCartaoAtivo = isCartaoAtivo;
	}
	
	public String getNumeroCartaoPagBemAtual() {
		return numeroCartaoPagBemAtual;
	}
	
	public void setNumeroCartaoPagBemAtual(String numeroCartaoPagBemAtual) {
		this.numeroCartaoPagBemAtual = numeroCartaoPagBemAtual;
	}
	
	public String getProdutoCartao() {
		return produtoCartao;
	}
	
	public void setProdutoCartao(String produtoCartao) {
		this.produtoCartao = produtoCartao;
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getCNPJCPF() {
		return CNPJCPF;
	}
	
	public void setCNPJCPF(String cNPJCPF) {
		CNPJCPF = cNPJCPF;
	}
	
	public String getMotivoInatividade() {
		return motivoInatividade;
	}
	
	public void setMotivoInatividade(String motivoInatividade) {
		this.motivoInatividade = motivoInatividade;
	}	
	
}
