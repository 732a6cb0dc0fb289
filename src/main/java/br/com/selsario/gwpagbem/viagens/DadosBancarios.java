/*
 * Holds a contratado's bank, agency and account as strings, without checks, so leading zeros
 * survive.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa os Dados Bancarios de um Contratado.
 */
public class DadosBancarios {

    private String banco;
    private String agencia;
    private String conta;

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

}
