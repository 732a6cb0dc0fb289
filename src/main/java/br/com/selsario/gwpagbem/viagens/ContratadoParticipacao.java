/*
 * Holds the hired party's share of a trip as two percentages, one for the advance and one for the
 * settlement.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar uma ParticipacaoContratado.
 * 
 *
 */
public class ContratadoParticipacao {

    /**
     * The percentages are Strings; nothing here checks that they are numeric or that they fall
     * between 0 and 100.
     */
    private String porcentagemAdiantamento;
    private String porcentagemQuitacao;

    public String getPorcentagemAdiantamento() {
        return porcentagemAdiantamento;
    }

    public void setPorcentagemAdiantamento(String porcentagemAdiantamento) {
        this.porcentagemAdiantamento = porcentagemAdiantamento;
    }

    public String getPorcentagemQuitacao() {
        return porcentagemQuitacao;
    }

    public void setPorcentagemQuitacao(String porcentagemQuitacao) {
        this.porcentagemQuitacao = porcentagemQuitacao;
    }

}
