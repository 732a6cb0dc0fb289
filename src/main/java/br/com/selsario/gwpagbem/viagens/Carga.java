package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa a Carga de um Documento de Viagem.
 */
public class Carga extends DadosCarga {

}
