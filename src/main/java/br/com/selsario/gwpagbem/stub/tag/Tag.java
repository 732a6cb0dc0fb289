/*
 * Describes one tag entry with three text fields: toll eligibility, a message and the tag
 * operator.
 */
package br.com.selsario.gwpagbem.stub.tag;

/**
 * 
 * Classe que representa uma Tag.
 * 
 *
 */
public class Tag {

    /**
     * Eligibility is a String rather than a boolean, so any true or false reading depends on how
     * callers compare the text.
     */
    private String isAptoPedagio;
    private String mensagem;
    private String operadoraTAG;

    public String getIsAptoPedagio() {
        return isAptoPedagio;
    }

    public void setIsAptoPedagio(String isAptoPedagio) {
        this.isAptoPedagio = isAptoPedagio;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getOperadoraTAG() {
        return operadoraTAG;
    }

    public void setOperadoraTAG(String operadoraTAG) {
        this.operadoraTAG = operadoraTAG;
    }

}
