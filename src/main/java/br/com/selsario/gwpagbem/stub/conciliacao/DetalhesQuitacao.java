/*
 * Carries the details of a settlement as six text fields: freight difference, arrival date,
 * shortage, damage, total adjustment and arrival weight. Every value, including the amounts and
 * the date, is a String, so no format or number checks happen here and each getter returns null
 * until its setter runs.
 */
package br.com.selsario.gwpagbem.stub.conciliacao;

/**
 * 
 * Classe que representa detalhes de uma Quitacao.
 * 
 *
 */
public class DetalhesQuitacao {

    /**
     * The amounts are kept as text; nothing in this class parses them into numbers.
     */
    private String valorDiferencaFrete;
    private String dataChegada;
    private String valorQuebra;
    private String valorAvaria;
    private String valorTotalAjuste;
    private String pesoChegada;

    public String getValorDiferencaFrete() {
        return valorDiferencaFrete;
    }

    public void setValorDiferencaFrete(String valorDiferencaFrete) {
        this.valorDiferencaFrete = valorDiferencaFrete;
    }

    public String getDataChegada() {
        return dataChegada;
    }

    public void setDataChegada(String dataChegada) {
        this.dataChegada = dataChegada;
    }

    public String getValorQuebra() {
        return valorQuebra;
    }

    public void setValorQuebra(String valorQuebra) {
        this.valorQuebra = valorQuebra;
    }

    public String getValorAvaria() {
        return valorAvaria;
    }

    public void setValorAvaria(String valorAvaria) {
        this.valorAvaria = valorAvaria;
    }

    public String getValorTotalAjuste() {
        return valorTotalAjuste;
    }

    public void setValorTotalAjuste(String valorTotalAjuste) {
        this.valorTotalAjuste = valorTotalAjuste;
    }

    public String getPesoChegada() {
        return pesoChegada;
    }

    public void setPesoChegada(String pesoChegada) {
        this.pesoChegada = pesoChegada;
    }

}
