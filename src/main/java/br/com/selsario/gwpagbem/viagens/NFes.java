package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa uma NF-e de um Documento de Viagem.
 */
public class NFes {

    /**
     * Same shape as DocumentoViagem but a separate type, so the two are not interchangeable.
     */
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
