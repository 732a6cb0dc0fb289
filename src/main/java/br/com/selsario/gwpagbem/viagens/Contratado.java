/*
 * Describes the hired party of a trip: its CNPJ or CPF, RNTRC, PagBem card number and a nested
 * DadosBancarios object, all held without validation.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar um Contratado.
 * 
 *
 */
public class Contratado {

    private String numeroCartaoPagBem;
    /**
     * Nested object stored by reference; null until set, so readers must check it before reaching
     * into the bank details.
     */
    private DadosBancarios dadosBancarios;
    private String RNTRC;
    private String CNPJCPF;

    public String getNumeroCartaoPagBem() {
        return numeroCartaoPagBem;
    }

    public void setNumeroCartaoPagBem(String numeroCartaoPagBem) {
        this.numeroCartaoPagBem = numeroCartaoPagBem;
    }

    public DadosBancarios getDadosBancarios() {
        return dadosBancarios;
    }

    public void setDadosBancarios(DadosBancarios dadosBancarios) {
        this.dadosBancarios = dadosBancarios;
    }

    public String getRNTRC() {
        return RNTRC;
    }

    public void setRNTRC(String RNTRC) {
        this.RNTRC = RNTRC;
    }

    public String getCNPJCPF() {
        return CNPJCPF;
    }

    public void setCNPJCPF(String CNPJCPF) {
        this.CNPJCPF = CNPJCPF;
    }

}
