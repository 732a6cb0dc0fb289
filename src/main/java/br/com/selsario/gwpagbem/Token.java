package br.com.selsario.gwpagbem;

/**
 * Classe que representa o token de acesso à API PagBem. Os campos seguem as chaves da resposta
 * do endpoint /token (".issued" e ".expires" chegam sem o ponto).
 */
public class Token {

	/**
	 * One shared instance, created lazily. Setting a field on it changes what every holder of
	 * getInstance sees.
	 */
	private static Token instancia;

	private String access_token;
	private String token_type;
	/**
	 * expires_in, issued and expires are kept as text as received. This class does no date or
	 * number parsing.
	 */
	private String expires_in;
	private String issued;
	private String expires;

	/**
	 * @return a instância compartilhada do token
	 */
	public static synchronized Token getInstance() {
		// Because the method is synchronized on the class, concurrent first calls cannot create
		// two instances.
		if (instancia == null) {
			instancia = new Token();
		}
		return instancia;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getToken_type() {
		return token_type;
	}

	public void setToken_type(String token_type) {
		this.token_type = token_type;
	}

	public String getExpires_in() {
		return expires_in;
	}

	public void setExpires_in(String expires_in) {
		this.expires_in = expires_in;
	}

	public String getIssued() {
		return issued;
	}

	public void setIssued(String issued) {
		this.issued = issued;
	}

	public String getExpires() {
		return expires;
	}

	public void setExpires(String expires) {
		this.expires = expires;
	}

}
