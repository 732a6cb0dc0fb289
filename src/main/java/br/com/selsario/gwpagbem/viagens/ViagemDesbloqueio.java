/*
 * Plain bean carrying an unblocking reason and an optional note; both fields start null, and
 * ViagensTest sets only the reason before calling desbloqueioViagem.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa o Desbloqueio de uma Viagem.
 */
public class ViagemDesbloqueio {

    private MotivoDesbloqueioViagem motivo;
    private String observacao;

    public MotivoDesbloqueioViagem getMotivo() {
        return motivo;
    }

    public void setMotivo(MotivoDesbloqueioViagem motivo) {
        this.motivo = motivo;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
