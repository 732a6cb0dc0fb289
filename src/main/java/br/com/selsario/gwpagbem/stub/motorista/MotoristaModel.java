package br.com.selsario.gwpagbem.stub.motorista;

/**
 * Classe que representa um Motorista para cadastro no PagBem.
 */
public class MotoristaModel extends MotoristaModelPositivacao {

    /**
     * Adds only nome. The other fields, such as dataNascimento, come from
     * MotoristaModelPositivacao.
     */
    private String nome;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

}
