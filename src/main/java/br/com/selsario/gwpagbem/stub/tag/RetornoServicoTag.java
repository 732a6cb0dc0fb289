/*
 * Wraps the reply of a tag service call: a collection of errors, a collection of warnings, a
 * success indicator and a ResultadoTag that holds the collection of tags.
 */
package br.com.selsario.gwpagbem.stub.tag;

import br.com.selsario.gwpagbem.excecao.Erros;
import br.com.selsario.gwpagbem.retorno.Avisos;

import java.util.Collection;

/**
 * 
 * Classe para representar o Retorno de um Servico de Tag.
 * 
 *
 */
public class RetornoServicoTag {

    private Collection<Erros> erros;
    private ResultadoTag resultado;
    /**
     * Success is kept as a String, not a boolean, so callers must compare its text; null until
     * set.
     */
    private String isSucesso;
    private Collection<Avisos> avisos;

    public Collection<Erros> getErros() {
        return erros;
    }

    public void setErros(Collection<Erros> erros) {
        this.erros = erros;
    }

    public ResultadoTag getResultado() {
        return resultado;
    }

    public void setResultado(ResultadoTag resultado) {
        this.resultado = resultado;
    }

    public String getIsSucesso() {
        return isSucesso;
    }

    public void setIsSucesso(String isSucesso) {
        this.isSucesso = isSucesso;
    }

    public Collection<Avisos> getAvisos() {
        return avisos;
    }

    public void setAvisos(Collection<Avisos> avisos) {
        this.avisos = avisos;
    }

}
