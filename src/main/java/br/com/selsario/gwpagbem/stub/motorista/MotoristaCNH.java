/*
 * Holds a motorista's CNH number and validity, both as plain strings with no parsing or checks.
 */
package br.com.selsario.gwpagbem.stub.motorista;

/**
 * Classe que representa a CNH de um Motorista.
 */
public class MotoristaCNH {

    private String numero;
    private String validade;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

}
