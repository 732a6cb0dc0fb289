/*
 * Collects the filters for a reconciliation report request: trip and conference date ranges,
 * contracting party and trip identifiers, paging counters and two flags that choose regular and
 * irregular trips. Dates are plain Strings with no format checks, while identifiers and counts are
 * ints. A fresh instance starts with every int at 0, every String at null and both flags false, so
 * a caller that sets nothing passes zeros and nulls rather than leaving the values absent.
 */
package br.com.selsario.gwpagbem.stub.conciliacao;

/**
 * 
 * Classe que representa um Envio de Relatório de Conciliação.
 * 
 *
 */
public class EnvioRelatorioConciliacao {

    private String dataInicioViagem;
    private String dataTerminoViagem;
    /**
     * Primitive int, so it is 0 when unset, which cannot be told apart from an explicit zero.
     */
    private int idContratante;
    private String numeroViagem;
    private int idViagem;
    /**
     * qtdAnterior and qtdRegistros are plain ints with no range check; a negative value is stored
     * as given.
     */
    private int qtdAnterior;
    private int qtdRegistros;
    private String dataInicioConferencia;
    private String dataTerminoConferencia;
    /**
     * Both flags default to false, and nothing here stops them from being both false or both true
     * at once.
     */
    private boolean buscarViagensRegulares;
    private boolean buscarViagensIrregulares;

    public String getDataInicioViagem() {
        return dataInicioViagem;
    }

    public void setDataInicioViagem(String dataInicioViagem) {
        this.dataInicioViagem = dataInicioViagem;
    }

    public String getDataTerminoViagem() {
        return dataTerminoViagem;
    }

    public void setDataTerminoViagem(String dataTerminoViagem) {
        this.dataTerminoViagem = dataTerminoViagem;
    }

    public int getIdContratante() {
        return idContratante;
    }

    public void setIdContratante(int idContratante) {
        this.idContratante = idContratante;
    }

    public String getNumeroViagem() {
        return numeroViagem;
    }

    public void setNumeroViagem(String numeroViagem) {
        this.numeroViagem = numeroViagem;
    }

    public int getIdViagem() {
        return idViagem;
    }

    public void setIdViagem(int idViagem) {
        this.idViagem = idViagem;
    }

    public int getQtdAnterior() {
        return qtdAnterior;
    }

    public void setQtdAnterior(int qtdAnterior) {
        this.qtdAnterior = qtdAnterior;
    }

    public int getQtdRegistros() {
        return qtdRegistros;
    }

    public void setQtdRegistros(int qtdRegistros) {
        this.qtdRegistros = qtdRegistros;
    }

    public String getDataInicioConferencia() {
        return dataInicioConferencia;
    }

    public void setDataInicioConferencia(String dataInicioConferencia) {
        this.dataInicioConferencia = dataInicioConferencia;
    }

    public String getDataTerminoConferencia() {
        return dataTerminoConferencia;
    }

    public void setDataTerminoConferencia(String dataTerminoConferencia) {
        this.dataTerminoConferencia = dataTerminoConferencia;
    }

    public boolean isBuscarViagensRegulares() {
        return buscarViagensRegulares;
    }

    public void setBuscarViagensRegulares(boolean buscarViagensRegulares) {
        this.buscarViagensRegulares = buscarViagensRegulares;
    }

    public boolean isBuscarViagensIrregulares() {
        return buscarViagensIrregulares;
    }

    public void setBuscarViagensIrregulares(boolean buscarViagensIrregulares) {
        this.buscarViagensIrregulares = buscarViagensIrregulares;
    }

}
