/*
 * Identifies one trailer by its plate and RNTRC, both plain Strings stored as given; same shape as
 * Cavalo but kept as a separate type.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar um objeto de Carreta.
 * 
 *
 */
public class Carretas {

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
