/*
 * Describes a trip block as a MotivoBloqueiaViagem reason plus a free-text note; both are null
 * until set.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa o Bloqueio de uma Viagem.
 */
public class ViagemBloqueio {

    private MotivoBloqueiaViagem motivo;
    private String observacao;

    public MotivoBloqueiaViagem getMotivo() {
        return motivo;
    }

    public void setMotivo(MotivoBloqueiaViagem motivo) {
        this.motivo = motivo;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
