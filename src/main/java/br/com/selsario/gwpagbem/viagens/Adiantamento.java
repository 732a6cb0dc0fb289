/*
 * Describes one advance payment with three text fields: its date, the installment type and the
 * units, none of which are parsed or checked here.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar um Adiantamento.
 * 
 *
 */
public class Adiantamento {

    /**
     * The date is kept as text with no format enforced.
     */
    private String data;
    private String tipoParcela;
    private String unidades;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTipoParcela() {
        return tipoParcela;
    }

    public void setTipoParcela(String tipoParcela) {
        this.tipoParcela = tipoParcela;
    }

    public String getUnidades() {
        return unidades;
    }

    public void setUnidades(String unidades) {
        this.unidades = unidades;
    }

}
