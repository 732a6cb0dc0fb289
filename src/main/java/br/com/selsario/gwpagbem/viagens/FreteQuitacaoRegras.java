/*
 * Holds the rules used to settle a trip's freight: shortage tolerance and its tolerance type, the
 * upper freight limit, how shortages and damages are charged, and which weight the freight is
 * based on. Each rule is a String, so allowed values are not enforced here and any text is
 * accepted.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar as regras da Quitacao do Frete em uma determinada Viagem.
 * 
 *
 */
public class FreteQuitacaoRegras {

    /**
     * Tolerance and its type are separate fields, with no link between them enforced here.
     */
    private String quebraTolerancia;
    private String freteLimiteSuperior;
    /**
     * avariaTipoCobranca and quebraTipoCobranca are free text, not an enum like TipoVeiculo.
     */
    private String avariaTipoCobranca;
    private String tipoTolerancia;
    private String freteTipoPeso;
    private String quebraTipoCobranca;

    public String getQuebraTolerancia() {
        return quebraTolerancia;
    }

    public void setQuebraTolerancia(String quebraTolerancia) {
        this.quebraTolerancia = quebraTolerancia;
    }

    public String getFreteLimiteSuperior() {
        return freteLimiteSuperior;
    }

    public void setFreteLimiteSuperior(String freteLimiteSuperior) {
        this.freteLimiteSuperior = freteLimiteSuperior;
    }

    public String getAvariaTipoCobranca() {
        return avariaTipoCobranca;
    }

    public void setAvariaTipoCobranca(String avariaTipoCobranca) {
        this.avariaTipoCobranca = avariaTipoCobranca;
    }

    public String getTipoTolerancia() {
        return tipoTolerancia;
    }

    public void setTipoTolerancia(String tipoTolerancia) {
        this.tipoTolerancia = tipoTolerancia;
    }

    public String getFreteTipoPeso() {
        return freteTipoPeso;
    }

    public void setFreteTipoPeso(String freteTipoPeso) {
        this.freteTipoPeso = freteTipoPeso;
    }

    public String getQuebraTipoCobranca() {
        return quebraTipoCobranca;
    }

    public void setQuebraTipoCobranca(String quebraTipoCobranca) {
        this.quebraTipoCobranca = quebraTipoCobranca;
    }

}
