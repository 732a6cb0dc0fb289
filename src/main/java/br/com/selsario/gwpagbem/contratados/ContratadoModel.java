package br.com.selsario.gwpagbem.contratados;

import br.com.selsario.gwpagbem.viagens.Contratado;

/**
 * Classe que representa um Contratado para cadastro e consulta no PagBem.
 */
public class ContratadoModel extends Contratado {

}
