package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Enumerator que representa um Motivo de uma viagem ser bloqueada.
 * 
 *
 */
public enum MotivoBloqueiaViagem {
    /**
     * Renaming or reordering these constants changes their name and ordinal values.
     */
    ErroLancamento, Sinistro, SuspeitaRoubo, SuspeitaFraude, Outros;
}
