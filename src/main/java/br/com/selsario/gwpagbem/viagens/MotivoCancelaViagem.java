package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Enumerator que representa um motivo para o cancelamento de uma determinada Viagem.
 * 
 *
 */
public enum MotivoCancelaViagem {
    /**
     * Renaming or reordering these constants changes their name and ordinal values.
     */
    ErroLancamento, ProblemaVeiculo, Sinistro, Roubo, Fraude, Outros;
}
