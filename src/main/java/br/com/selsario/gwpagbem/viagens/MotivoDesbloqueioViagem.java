package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Enumerator que representa um Motivo de uma viagem ser desbloqueada.
 * 
 *
 */
public enum MotivoDesbloqueioViagem {
    /**
     * Renaming or reordering these constants changes their name and ordinal values.
     */
    ViagemCorrigida, SuspeitaNaoConfirmada, Outros;
}
