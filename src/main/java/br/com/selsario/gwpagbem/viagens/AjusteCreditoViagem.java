/*
 * Describes a credit adjustment on a trip: who receives it, the amount and a note.
 */
package br.com.selsario.gwpagbem.viagens;

import br.com.selsario.gwpagbem.RecebedorAjuste;

/**
 * Classe que representa um Ajuste financeiro de uma Viagem.
 */
public class AjusteCreditoViagem {

    private RecebedorAjuste recebedor;
    /**
     * The amount is kept as a string, so any number format or parsing is left to whoever fills or
     * reads it.
     */
    private String valor;
    private String observacao;

    public RecebedorAjuste getRecebedor() {
        return recebedor;
    }

    public void setRecebedor(RecebedorAjuste recebedor) {
        this.recebedor = recebedor;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
