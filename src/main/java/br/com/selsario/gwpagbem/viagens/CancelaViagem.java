/*
 * Describes a trip cancellation as a MotivoCancelaViagem reason plus a free-text note; both are
 * null until set.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa o Cancelamento de uma Viagem.
 */
public class CancelaViagem {

    private MotivoCancelaViagem motivo;
    private String observacao;

    public MotivoCancelaViagem getMotivo() {
        return motivo;
    }

    public void setMotivo(MotivoCancelaViagem motivo) {
        this.motivo = motivo;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
