/*
 * Holds the driver's share of a trip as two percentages, for the advance and the settlement; same
 * shape as ContratadoParticipacao but a separate type.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe que representa a Participacao do Motorista em uma determinada Viagem.
 * 
 *
 */
public class MotoristaParticipacao {

    /**
     * Both values are Strings; no numeric or range check is made.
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
