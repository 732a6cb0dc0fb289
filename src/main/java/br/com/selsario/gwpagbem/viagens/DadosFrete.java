/*
 * Holds the freight data of a trip: total and unit freight value, cargo type, other debits,
 * insurance, value per kilogram of goods, the IR, INSS and SEST/SENAT amounts, and a nested
 * Tarifa. Every amount is a String, so no arithmetic or consistency check happens here; for
 * instance nothing ties valorTotalFrete to valorUnidadeFrete.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar os DadosFrete de uma determinada Viagem.
 * 
 *
 */
public class DadosFrete {

    private String valorTotalFrete;
    private String tipoCarga;
    private String valorUnidadeFrete;
    private String outrosDebitos;
    private String seguro;
    private String valorKgMercadoria;
    /**
     * IR, INSS and sestSenat are tax amounts held only as text; this class does no parsing or
     * calculation with them.
     */
    private String IR;
    private String INSS;
    private String sestSenat;
    /**
     * The nested Tarifa is stored by reference and is null until set.
     */
    private Tarifa tarifa;

    public String getValorTotalFrete() {
        return valorTotalFrete;
    }

    public void setValorTotalFrete(String valorTotalFrete) {
        this.valorTotalFrete = valorTotalFrete;
    }

    public String getTipoCarga() {
        return tipoCarga;
    }

    public void setTipoCarga(String tipoCarga) {
        this.tipoCarga = tipoCarga;
    }

    public String getValorUnidadeFrete() {
        return valorUnidadeFrete;
    }

    public void setValorUnidadeFrete(String valorUnidadeFrete) {
        this.valorUnidadeFrete = valorUnidadeFrete;
    }

    public String getOutrosDebitos() {
        return outrosDebitos;
    }

    public void setOutrosDebitos(String outrosDebitos) {
        this.outrosDebitos = outrosDebitos;
    }

    public String getSeguro() {
        return seguro;
    }

    public void setSeguro(String seguro) {
        this.seguro = seguro;
    }

    public String getValorKgMercadoria() {
        return valorKgMercadoria;
    }

    public void setValorKgMercadoria(String valorKgMercadoria) {
        this.valorKgMercadoria = valorKgMercadoria;
    }

    public String getIR() {
        return IR;
    }

    public void setIR(String IR) {
        this.IR = IR;
    }

    public String getINSS() {
        return INSS;
    }

    public void setINSS(String INSS) {
        this.INSS = INSS;
    }

    public String getSestSenat() {
        return sestSenat;
    }

    public void setSestSenat(String sestSenat) {
        this.sestSenat = sestSenat;
    }

    public Tarifa getTarifa() {
        return tarifa;
    }

    public void setTarifa(Tarifa tarifa) {
        this.tarifa = tarifa;
    }

}
