/*
 * Holds the data of a vehicle to register: identifiers such as chassis, RENAVAM, plate and RNTRC,
 * descriptive fields like make, model, colour and years, the axle count, and a TipoVeiculo that is
 * Cavalo or Carreta. Every field but tipoVeiculo is a String, so the years and the axle count are
 * not checked as numbers. toString renders every field on one line.
 */
package br.com.selsario.gwpagbem.stub.veiculos;

/**
 *
 * Classe que representa um Veiculo para cadastro no PagBem.
 *
 */
public class VeiculoModel {

    private String chassis;
    private String anoFabricacao;
    private String RNTRC;
    private String cor;
    private String placaCodigoIBGE;
    /**
     * The axle count is text, so a non-numeric value is accepted as is.
     */
    private String eixos;
    private String renavam;
    private String placa;
    private String marca;
    private String anoModelo;
    /**
     * The only field limited to a fixed set of values; null until set, and then printed as null by
     * toString.
     */
    private TipoVeiculo tipoVeiculo;
    private String modelo;

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getAnoFabricacao() {
        return anoFabricacao;
    }

    public void setAnoFabricacao(String anoFabricacao) {
        this.anoFabricacao = anoFabricacao;
    }

    public String getRNTRC() {
        return RNTRC;
    }

    /**
     * The parameter name differs in case from the field, so the bare assignment reaches the field
     * without needing this.
     */
    public void setRNTRC(String rNTRC) {
        RNTRC = rNTRC;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public String getPlacaCodigoIBGE() {
        return placaCodigoIBGE;
    }

    public void setPlacaCodigoIBGE(String placaCodigoIBGE) {
        this.placaCodigoIBGE = placaCodigoIBGE;
    }

    public String getEixos() {
        return eixos;
    }

    public void setEixos(String eixos) {
        this.eixos = eixos;
    }

    public String getRenavam() {
        return renavam;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getAnoModelo() {
        return anoModelo;
    }

    public void setAnoModelo(String anoModelo) {
        this.anoModelo = anoModelo;
    }

    public TipoVeiculo getTipoVeiculo() {
        return tipoVeiculo;
    }

    public void setTipoVeiculo(TipoVeiculo tipoVeiculo) {
        this.tipoVeiculo = tipoVeiculo;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    /**
     * Builds the text by concatenation, so unset fields show as the word null; for example an
     * unset plate prints as placa = null.
     */
    @Override
    public String toString() {
        return "ClassPojo [chassis = " + chassis + ", anoFabricacao = " + anoFabricacao + ", RNTRC = " + RNTRC
                + ", cor = " + cor + ", placaCodigoIBGE = " + placaCodigoIBGE + ", eixos = " + eixos + ", renavam = "
                + renavam + ", placa = " + placa + ", marca = " + marca + ", anoModelo = " + anoModelo
                + ", tipoVeiculo = " + tipoVeiculo + ", modelo = " + modelo + "]";
    }
}
