/*
 * Describes a trip's cargo with three text fields: the NCM code, the total departure weight in
 * kilograms and the trip type, none parsed or validated.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa os Dados de uma Carga.
 * 
 *
 */
public class DadosCarga {

    private String NCM;
    /**
     * The weight is text, so a value like 25000 is kept as the String 25000.
     */
    private String pesoTotalSaidaKg;
    private String tipoViagem;

    public String getNCM() {
        return NCM;
    }

    public void setNCM(String NCM) {
        this.NCM = NCM;
    }

    public String getPesoTotalSaidaKg() {
        return pesoTotalSaidaKg;
    }

    public void setPesoTotalSaidaKg(String pesoTotalSaidaKg) {
        this.pesoTotalSaidaKg = pesoTotalSaidaKg;
    }

    public String getTipoViagem() {
        return tipoViagem;
    }

    public void setTipoViagem(String tipoViagem) {
        this.tipoViagem = tipoViagem;
    }

}
