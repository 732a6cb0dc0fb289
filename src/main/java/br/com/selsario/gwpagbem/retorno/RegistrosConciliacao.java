/*
 * Flat record of nineteen String fields for one trip in a reconciliation: trip id and number,
 * status, contractor identity, economic group, and two parallel sets of weight, damage, balance
 * and date values, one tagged Conferencia and one tagged Quitacao. It also holds the name, phone,
 * DDDLocalQuitacao and document of the Quitacao location. No value is parsed or compared here, so
 * matching the Conferencia values against the Quitacao values is left to callers.
 */
package br.com.selsario.gwpagbem.retorno;

public class RegistrosConciliacao {

	/**
	 * Pairs with pesoQuitacao; kept as text, so 1200.5 and 1200,5 are different strings and must
	 * be normalised before comparing.
	 */
	private String pesoConferencia;
	private String idGrupoEconomico;
	private String avariaConferencia;
	/**
	 * Pairs with saldoConferencia; both are Strings, so any difference between them has to be
	 * computed by the caller after parsing.
	 */
	private String saldoQuitacao;
	/**
	 * Separate from idViagem with no link enforced here; a record can hold one without the other.
	 */
	private String numeroViagem;
	private String nomeLocalQuitacao;
	private String avariaQuitacao;
	private String DDDLocalQuitacao;
	private String dataConferencia;
	private String saldoConferencia;
	private String statusViagem;
	private String pesoQuitacao;
	private String CNPJContratante;
	private String telefoneLocalQuitacao;
	private String dataQuitacao;
	private String nomeContratante;
	private String CNPJLocalQuitacao;
	private String idViagem;
	/**
	 * Held beside CNPJContratante and nomeContratante with no check that they describe the same
	 * contractor.
	 */
	private String idContratante;

	public String getPesoConferencia() {
		return pesoConferencia;
	}

	public void setPesoConferencia(String pesoConferencia) {
		this.pesoConferencia = pesoConferencia;
	}

	public String getIdGrupoEconomico() {
		return idGrupoEconomico;
	}

	public void setIdGrupoEconomico(String idGrupoEconomico) {
		this.idGrupoEconomico = idGrupoEconomico;
	}

	public String getAvariaConferencia() {
		return avariaConferencia;
	}

	public void setAvariaConferencia(String avariaConferencia) {
		this.avariaConferencia = avariaConferencia;
	}

	public String getSaldoQuitacao() {
		return saldoQuitacao;
	}

	public void setSaldoQuitacao(String saldoQuitacao) {
		this.saldoQuitacao = saldoQuitacao;
	}

	public String getNumeroViagem() {
		return numeroViagem;
	}

	public void setNumeroViagem(String numeroViagem) {
		this.numeroViagem = numeroViagem;
	}

	public String getNomeLocalQuitacao() {
		return nomeLocalQuitacao;
	}

	public void setNomeLocalQuitacao(String nomeLocalQuitacao) {
		this.nomeLocalQuitacao = nomeLocalQuitacao;
	}

	public String getAvariaQuitacao() {
		return avariaQuitacao;
	}

	public void setAvariaQuitacao(String avariaQuitacao) {
		this.avariaQuitacao = avariaQuitacao;
	}

	public String getDDDLocalQuitacao() {
		return DDDLocalQuitacao;
	}

	/**
	 * The parameter differs from the field only by case, so the bare assignment targets the field;
	 * the two CNPJ setters below work the same way.
	 */
	public void setDDDLocalQuitacao(String dDDLocalQuitacao) {
		DDDLocalQuitacao = dDDLocalQuitacao;
	}

	public String getDataConferencia() {
		return dataConferencia;
	}

	public void setDataConferencia(String dataConferencia) {
		this.dataConferencia = dataConferencia;
	}

	public String getSaldoConferencia() {
		return saldoConferencia;
	}

	public void setSaldoConferencia(String saldoConferencia) {
		this.saldoConferencia = saldoConferencia;
	}

	public String getStatusViagem() {
		return statusViagem;
	}

	public void setStatusViagem(String statusViagem) {
		this.statusViagem = statusViagem;
	}

	public String getPesoQuitacao() {
		return pesoQuitacao;
	}

	public void setPesoQuitacao(String pesoQuitacao) {
		this.pesoQuitacao = pesoQuitacao;
	}

	public String getCNPJContratante() {
		return CNPJContratante;
	}

	public void setCNPJContratante(String cNPJContratante) {
		CNPJContratante = cNPJContratante;
	}

	public String getTelefoneLocalQuitacao() {
		return telefoneLocalQuitacao;
	}

	public void setTelefoneLocalQuitacao(String telefoneLocalQuitacao) {
		this.telefoneLocalQuitacao = telefoneLocalQuitacao;
	}

	public String getDataQuitacao() {
		return dataQuitacao;
	}

	public void setDataQuitacao(String dataQuitacao) {
		this.dataQuitacao = dataQuitacao;
	}

	public String getNomeContratante() {
		return nomeContratante;
	}

	public void setNomeContratante(String nomeContratante) {
		this.nomeContratante = nomeContratante;
	}

	public String getCNPJLocalQuitacao() {
		return CNPJLocalQuitacao;
	}

	public void setCNPJLocalQuitacao(String cNPJLocalQuitacao) {
		CNPJLocalQuitacao = cNPJLocalQuitacao;
	}

	public String getIdViagem() {
		return idViagem;
	}

	public void setIdViagem(String idViagem) {
		this.idViagem = idViagem;
	}

	public String getIdContratante() {
		return idContratante;
	}

	public void setIdContratante(String idContratante) {
		this.idContratante = idContratante;
	}

}
