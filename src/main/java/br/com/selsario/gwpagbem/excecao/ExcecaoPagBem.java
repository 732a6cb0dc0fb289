/*
 * Checked exception with an optional message and cause; because it extends Exception, code that
 * throws it must declare it or catch it.
 */
package br.com.selsario.gwpagbem.excecao;

public class ExcecaoPagBem extends Exception{

	public ExcecaoPagBem() {
	}

	public ExcecaoPagBem(String message) {
		super(message);
	}

	public ExcecaoPagBem(String message, Throwable cause) {
		super(message, cause);
	}

	public ExcecaoPagBem(Throwable cause) {
		super(cause);
	}

}
