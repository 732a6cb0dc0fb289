/*
 * Lists what must be supplied to settle a trip: weight, NFe stub, damage, DACTE, scale ticket,
 * toll receipt, transport contract and delivery date. Each item is a plain String with no checks,
 * so any text is accepted and each getter returns null until set.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe para representar as Inforamacoes Obrigatorias de uma Quitacao de uma Viagem.
 * 
 *
 */
public class InformacoesObrigatoriasQuitacao {

    private String peso;
    private String canhotoNFe;
    private String avaria;
    /**
     * The field is named in capitals; its setter takes dACTE and assigns without this, which works
     * only because the two names differ in case.
     */
    private String DACTE;
    private String ticketBalanca;
    private String comprovantePedagio;
    private String contratoTransporte;
    /**
     * The delivery date is text with no format enforced.
     */
    private String dataEntrega;

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getCanhotoNFe() {
        return canhotoNFe;
    }

    public void setCanhotoNFe(String canhotoNFe) {
        this.canhotoNFe = canhotoNFe;
    }

    public String getAvaria() {
        return avaria;
    }

    public void setAvaria(String avaria) {
        this.avaria = avaria;
    }

    public String getDACTE() {
        return DACTE;
    }

    public void setDACTE(String dACTE) {
        DACTE = dACTE;
    }

    public String getTicketBalanca() {
        return ticketBalanca;
    }

    public void setTicketBalanca(String ticketBalanca) {
        this.ticketBalanca = ticketBalanca;
    }

    public String getComprovantePedagio() {
        return comprovantePedagio;
    }

    public void setComprovantePedagio(String comprovantePedagio) {
        this.comprovantePedagio = comprovantePedagio;
    }

    public String getContratoTransporte() {
        return contratoTransporte;
    }

    public void setContratoTransporte(String contratoTransporte) {
        this.contratoTransporte = contratoTransporte;
    }

    public String getDataEntrega() {
        return dataEntrega;
    }

    public void setDataEntrega(String dataEntrega) {
        this.dataEntrega = dataEntrega;
    }

}
