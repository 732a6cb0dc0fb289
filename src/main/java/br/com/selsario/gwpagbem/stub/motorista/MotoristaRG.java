package br.com.selsario.gwpagbem.stub.motorista;

/**
 * Classe que representa o RG de um Motorista.
 */
public class MotoristaRG {

    /**
     * Both values are kept as given; nothing here checks the format.
     */
    private String numero;
    private String UF;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getUF() {
        return UF;
    }

    public void setUF(String UF) {
        this.UF = UF;
    }

}
