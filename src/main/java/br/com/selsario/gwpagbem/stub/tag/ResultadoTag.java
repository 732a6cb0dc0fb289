package br.com.selsario.gwpagbem.stub.tag;

import java.util.Collection;

/**
 * 
 * Classe que representa um Resultado de uma Tag.
 * 
 *
 */
public class ResultadoTag {

    /**
     * Stays null until set; callers should not assume an empty collection.
     */
    private Collection<Tag> TAGs;

    public Collection<Tag> getTAGs() {
        return TAGs;
    }

    public void setTAGs(Collection<Tag> TAGs) {
        this.TAGs = TAGs;
    }
    
}
