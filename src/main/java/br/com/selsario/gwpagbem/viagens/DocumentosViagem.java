/*
 * Describes one trip document: its type, the nested DocumentoViagem, its value and branch, an
 * array of NFes and the Carga it covers. Nested objects and the array are stored by reference, so
 * the caller and this object share them.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * 
 * Classe que representa um objeto Documentos de uma Viagem.
 * 
 *
 */
public class DocumentosViagem {

    private String tipoDocumentoViagem;
    private DocumentoViagem documentoViagem;
    private String valorDocumentoViagem;
    private String filialDocumentoViagem;
    /**
     * getNFes returns this same array, so writing into it changes this object's contents; null
     * until set.
     */
    private NFes[] NFes;
    private Carga carga;

    public String getTipoDocumentoViagem() {
        return tipoDocumentoViagem;
    }

    public void setTipoDocumentoViagem(String tipoDocumentoViagem) {
        this.tipoDocumentoViagem = tipoDocumentoViagem;
    }

    public DocumentoViagem getDocumentoViagem() {
        return documentoViagem;
    }

    public void setDocumentoViagem(DocumentoViagem documentoViagem) {
        this.documentoViagem = documentoViagem;
    }

    public String getValorDocumentoViagem() {
        return valorDocumentoViagem;
    }

    public void setValorDocumentoViagem(String valorDocumentoViagem) {
        this.valorDocumentoViagem = valorDocumentoViagem;
    }

    public String getFilialDocumentoViagem() {
        return filialDocumentoViagem;
    }

    public void setFilialDocumentoViagem(String filialDocumentoViagem) {
        this.filialDocumentoViagem = filialDocumentoViagem;
    }

    public NFes[] getNFes() {
        return NFes;
    }

    /**
     * The parameter nFes differs in case from the field NFes, so the bare assignment sets the
     * field.
     */
    public void setNFes(NFes[] nFes) {
        NFes = nFes;
    }

    public Carga getCarga() {
        return carga;
    }

    public void setCarga(Carga carga) {
        this.carga = carga;
    }
}
