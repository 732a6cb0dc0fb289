/*
 * Holds the parts of a trip load that can be changed: the cavalo, the carretas, the load data and
 * the trip documents. Every field stays null until set.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa o carregamento de uma Viagem que pode ser alterado.
 */
public class ViagemAlterarModel {

    private Cavalo cavalo;
    /**
     * The array setters store the caller's array itself, so later changes to that array show
     * through the getters.
     */
    private Carretas[] carretas;
    private DadosCarga dadosCarga;
    private DocumentosViagem[] documentosViagem;

    public Cavalo getCavalo() {
        return cavalo;
    }

    public void setCavalo(Cavalo cavalo) {
        this.cavalo = cavalo;
    }

    public Carretas[] getCarretas() {
        return carretas;
    }

    public void setCarretas(Carretas[] carretas) {
        this.carretas = carretas;
    }

    public DadosCarga getDadosCarga() {
        return dadosCarga;
    }

    public void setDadosCarga(DadosCarga dadosCarga) {
        this.dadosCarga = dadosCarga;
    }

    public DocumentosViagem[] getDocumentosViagem() {
        return documentosViagem;
    }

    public void setDocumentosViagem(DocumentosViagem[] documentosViagem) {
        this.documentosViagem = documentosViagem;
    }

}
