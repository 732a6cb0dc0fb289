package br.com.selsario.eutil;

/**
 * Stand-in da biblioteca eutil do fabricante (br.com.selsario.eutil), que nenhum repositório
 * serve: só o que a gwpagbem chama. Fica fora do jar.
 *
 * Classe de apoio com conversões de texto.
 */
public class Apoio {

	/**
	 * Converte o texto em inteiro.
	 * @param texto
	 * @return o inteiro do texto, ou 0 quando o texto não é um inteiro
	 */
	public static int parseInt(String texto) {
		try {
			return Integer.parseInt(texto.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

}
