/*
 * Identifies the tractor unit by plate and RNTRC, both plain Strings with no validation and null
 * until set.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar um Cavalo.
 * 
 *
 */
public class Cavalo {

    private String RNTRC;
    private String placa;

    public String getRNTRC() {
        return RNTRC;
    }

    public void setRNTRC(String RNTRC) {
        this.RNTRC = RNTRC;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

}
