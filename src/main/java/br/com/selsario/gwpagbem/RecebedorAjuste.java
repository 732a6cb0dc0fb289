/*
 * Declares two constants, Motorista and Contratado, and nothing else.
 */
package br.com.selsario.gwpagbem;

public enum RecebedorAjuste {
	Motorista,
	Contratado
}
