/*
 * Holds a trip document's number and series as plain strings.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa um Documento de uma Viagem.
 */
public class DocumentoViagem {

    private String numero;
    private String serie;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

}
