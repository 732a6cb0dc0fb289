/*
 * Acts as a client for a remote REST integration API. obterToken fetches a bearer token. Each
 * other public method builds an endpoint address, pairs the caller's model (or null) with a new
 * result object, and hands both to EnvioGerenciador.obtem along with an integer code, the
 * contracting CNPJ and that token. The isHomologacao flag picks the homologation host or the
 * production host on every call. Login and senha become an api_key query parameter on every
 * endpoint except the token one. Both instance fields are reassigned on each request, so an
 * instance holds only the address of its most recent call.
 */
package br.com.selsario.gwpagbem;

import br.com.selsario.eutil.Apoio;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.gwpagbem.cartoes.CartaoAssociacaoModel;
import br.com.selsario.gwpagbem.contratados.ContratadoModel;
import br.com.selsario.gwpagbem.excecao.ExcecaoPagBem;
import br.com.selsario.gwpagbem.quitacao.QuitacaoSaldo;
import br.com.selsario.gwpagbem.quitacao.RetornoQuitacaoSaldo;
import br.com.selsario.gwpagbem.retorno.RelatorioConciliacaoModel;
import br.com.selsario.gwpagbem.retorno.RetornoServicoAjusteFinanViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoAlterarCarregamentoViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoAntt;
import br.com.selsario.gwpagbem.retorno.RetornoServicoBloqueiaViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoCartoes;
import br.com.selsario.gwpagbem.retorno.RetornoServicoConciliacao;
import br.com.selsario.gwpagbem.retorno.RetornoServicoConsultaCartoesCpfCnpj;
import br.com.selsario.gwpagbem.retorno.RetornoServicoConsultaCartoesNumero;
import br.com.selsario.gwpagbem.retorno.RetornoServicoContratado;
import br.com.selsario.gwpagbem.retorno.RetornoServicoDesbloqueiaViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoLiberaViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoMotorista;
import br.com.selsario.gwpagbem.retorno.RetornoServicoObterDadosViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoVeiculoComArray;
import br.com.selsario.gwpagbem.retorno.RetornoServicoVeiculoSemArray;
import br.com.selsario.gwpagbem.retorno.RetornoServicoViagemCarregamento;
import br.com.selsario.gwpagbem.retorno.RetornoServicoViagemDelet;
import br.com.selsario.gwpagbem.stub.antt.ANTTConsultaModel;
import br.com.selsario.gwpagbem.stub.conciliacao.EnvioRelatorioConciliacao;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModelPositivacao;
import br.com.selsario.gwpagbem.stub.tag.RetornoServicoTag;
import br.com.selsario.gwpagbem.stub.tag.Tag;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;
import br.com.selsario.gwpagbem.viagens.AjusteCreditoViagem;
import br.com.selsario.gwpagbem.viagens.CancelaViagem;
import br.com.selsario.gwpagbem.viagens.ViagemAlterarModel;
import br.com.selsario.gwpagbem.viagens.ViagemBloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemDesbloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class PagBemImp {

	/**
	 * Commons Logging logger. Only obterToken writes to it, always at debug level, and it prints
	 * *** instead of a cached access token.
	 */
	private final static Log LOG = LogFactory.getLog(PagBemImp.class);

	/**
	 * Raw-typed request manager. Each request method replaces it with a new instance before
	 * calling obtem. obterToken also creates one on a fetch, but does its HTTP work directly.
	 */
	protected EnvioGerenciador envioGerenciador = null;

	/**
	 * Address of the most recent request, overwritten by every public method. Apart from the token
	 * address, each one ends in the encoded api_key.
	 */
	protected String url;

	/**
	 * Returns the Token from Token.getInstance() unchanged when it already has an access token,
	 * with no request and no expiry check here. Otherwise it posts a password-grant form and
	 * returns a new Token built by Gson from the reply. In that case the returned object is the
	 * Gson one, not the getInstance one.
	 */
	public Token obterToken(boolean isHomologacao, String login, String senha, 
			br.com.selsario.eutil.Token tokenCliente) throws ExcecaoPagBem {
		Token token = Token.getInstance();	
		LOG.debug("obgerToken lib: " + isHomologacao);
		// The token host is written into the url field even when the cached token is returned, so
		// url points at the token address after any call.
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/token" : "https://integracao.pagbem.com.br/token");
		LOG.debug("token.getAccess_token(): "+(token.getAccess_token() != null ? "***" : null));
		System.out.println("url lib: "+url);
		Seguranca seguranca = null;
		// Only a null access token triggers the round trip; a non-null one is returned as it is,
		// whatever its expires value.
		if(token.getAccess_token() == null) {
			try {
				// With a client Token, a Seguranca is built for the TLSv1.2 protocol name and
				// autenticar runs before the HTTP client is created. A null tokenCliente skips
				// this step.
				if(tokenCliente != null) {
					seguranca = new Seguranca(tokenCliente, "TLSv1.2");
					seguranca.autenticar();
				}
				Gson gson = new Gson();
				envioGerenciador = new EnvioGerenciador<>();

				// A new DefaultHttpClient is used for each token fetch; its connection manager is
				// shut down once the reply body has been read.
				DefaultHttpClient httpCliente = new DefaultHttpClient();

				LOG.debug("url lib: " + url);
				HttpPost httpPost = new HttpPost(url);
				httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
				// Login and password are URL-encoded into the form body, so a '&', '=' or '+' in
				// either value stays inside its own field.
				httpPost.setEntity(new StringEntity("grant_type=password&username=" + URLEncoder.encode(login, "UTF-8")
						+ "&password=" + URLEncoder.encode(senha, "UTF-8"), "UTF-8"));

				LOG.debug("chegou 1");
				// Runs synchronously. A connection or I/O failure surfaces as an exception caught
				// by the handler at the end of the block.
				HttpResponse httpResponse = httpCliente.execute(httpPost);

				InputStreamReader streamReader = new InputStreamReader(httpResponse.getEntity().getContent(),
						StandardCharsets.UTF_8);

				BufferedReader reader = new BufferedReader(streamReader);

				// Reading stops at the first null from readLine. Lines are joined with no
				// separator, which leaves a JSON body equivalent because whitespace between JSON
				// tokens carries no meaning.
				boolean fimArquivo = false;

				StringBuilder result = new StringBuilder();

				// Prints the reader object's identity string, not the body; the body is only
				// available after the loop.
				LOG.debug("result="+reader.toString());
				
				while(!fimArquivo) {
					String linha = reader.readLine();

					if(linha != null) {
						// remove o ponto inicial das chaves ".issued" e ".expires" para o Gson mapear os campos
						result.append(linha.replace(".issued", "issued")
								.replace(".expires", "expires"));
					} else {
						fimArquivo = true;
					}
				}
				// The body is already fully buffered in result, and the status line stays readable
				// on httpResponse after the shutdown.
				httpCliente.getConnectionManager().shutdown();
				// A refused login answers an error body without access_token: it is no token.
				if(httpResponse.getStatusLine().getStatusCode() != 200) {
					// The exception text is the raw error body. Because it is thrown inside the
					// try, the catch below wraps it in a second ExcecaoPagBem.
					throw new ExcecaoPagBem(result.toString());
				}
				
				// Gson fills Token from the JSON. The renamed issued and expires keys can map to
				// fields, and keys with no matching field are skipped.
				token = gson.fromJson(result.toString(), Token.class);
				// Prefixes the scheme, so an access_token of abc is stored as "Bearer abc".
				// Callers pass that stored value on without adding the prefix.
				token.setAccess_token("Bearer " + token.getAccess_token());
				GregorianCalendar gc = new GregorianCalendar();
				gc.setTime(new Date());
				SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd HH:mm:ss");
				// Expiry is now plus expires_in seconds, minus one hour. For example, with
				// expires_in 86399 at 10:00:00, adding gives 09:59:59 the next day and the hour
				// step gives 08:59:59. That result overwrites the expires value parsed from the
				// reply.
				gc.add(Calendar.SECOND, Apoio.parseInt(token.getExpires_in()));
				gc.add(Calendar.HOUR, - 1);
				token.setExpires(sdf.format(gc.getTime()));
			} catch (Exception e) {
				e.printStackTrace();
				throw new ExcecaoPagBem(e);
			}
		}
		return token;
	}
	
	/**
	 * This is the only request method that takes a result object from the caller, creating one
	 * only when it is null. The ANTT query model goes as the body with code 2.
	 */
	public RetornoServicoAntt consultarSituacaoAntt(ANTTConsultaModel anttConsulta, 
			RetornoServicoAntt retornoServicoAntt, String cnpjContratante, Token token, 
			boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Login and senha are joined with a colon and URL-encoded as one value. For example, user
		// and "p w" become user%3Ap+w. Every method below repeats these two steps before building
		// its address.
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/antt/situacao?api_key=" 
				: "https://integracao.pagbem.com.br/api/antt/situacao?api_key=") + apiKey;
		if(retornoServicoAntt == null) {
			retornoServicoAntt = new RetornoServicoAntt();
		}
		// A new manager per call; the cast below assumes obtem returns the same kind of object it
		// was given.
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoAntt = (RetornoServicoAntt)envioGerenciador.obtem(anttConsulta, retornoServicoAntt, 
				cnpjContratante, 2, url, token);
		return retornoServicoAntt;
	}
	
	/**
	 * Looks up one driver, with the CPF placed unencoded in the path. It sends a null body with
	 * code 3, the code every other bodiless lookup here also passes.
	 */
	public RetornoServicoMotorista obterMotorista(String cnpjContratante, String cpfMotorista, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/motoristas/" 
				: "https://integracao.pagbem.com.br/api/motoristas/") + cpfMotorista + "?api_key=" + apiKey;
		envioGerenciador = new EnvioGerenciador<>();
		RetornoServicoMotorista retorno = new RetornoServicoMotorista();
		retorno = (RetornoServicoMotorista)envioGerenciador.obtem(null, retorno, cnpjContratante, 
					3, url, token);
		return retorno;
	}
	
	/**
	 * The path segment comes from veiculo.getPlaca(), so a null veiculo fails before any request.
	 * The same model then goes as the body with code 2, to the address obterVeiculo reads with
	 * code 3.
	 */
	public RetornoServicoVeiculoSemArray gravarVeiculo(String cnpjContratante, VeiculoModel veiculo, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/veiculos/" 
				: "https://integracao.pagbem.com.br/api/veiculos/") + veiculo.getPlaca() 
				+ "?api_key=" + apiKey;
		RetornoServicoVeiculoSemArray retornoServicoVeiculoSemArray = new RetornoServicoVeiculoSemArray();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoVeiculoSemArray = (RetornoServicoVeiculoSemArray)envioGerenciador.obtem(veiculo, retornoServicoVeiculoSemArray, 
				cnpjContratante, 2, url, token);
		return retornoServicoVeiculoSemArray;
	}
	
	/**
	 * The path key comes from the separate cpfMotoristaComplementado argument, not from motorista.
	 * The model is sent with code 2 to the driver address that obterMotorista reads with code 3.
	 */
	public RetornoServicoMotorista gravarAlterarMotorista(String cnpjContratante, String cpfMotoristaComplementado, MotoristaModel motorista, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/motoristas/" 
				: "https://integracao.pagbem.com.br/api/motoristas/") + cpfMotoristaComplementado 
				+ "?api_key=" + apiKey;
		RetornoServicoMotorista retornoServicoMotorista = new RetornoServicoMotorista();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoMotorista = (RetornoServicoMotorista)envioGerenciador.obtem(motorista, retornoServicoMotorista, 
				cnpjContratante, 2, url, token);
		return retornoServicoMotorista;
	}
	
	/**
	 * Uses the same driver base as above with /positivacao after the CPF, sending the positivacao
	 * model with code 2.
	 */
	public RetornoServicoMotorista positivacaoMotorista(String cnpjContratante, String cpfMotorista, 
			MotoristaModelPositivacao motorista, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/motoristas/" 
				: "https://integracao.pagbem.com.br/api/motoristas/") + cpfMotorista + "/positivacao" 
				+ "?api_key=" + apiKey;
		RetornoServicoMotorista retornoServicoMotorista = new RetornoServicoMotorista();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoMotorista = (RetornoServicoMotorista)envioGerenciador.obtem(motorista, retornoServicoMotorista, 
				cnpjContratante, 2, url, token);
		return retornoServicoMotorista;
	}
	
	/**
	 * Sends the cartao model with code 2 to the card collection address, which has no path key.
	 * Everything identifying the card travels in the body.
	 */
	public RetornoServicoCartoes associarCartaoCpfCnpj(String cnpjContratante, CartaoAssociacaoModel cartao, 
			int tipoAssociacao, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/cartoes" 
				: "https://integracao.pagbem.com.br/api/cartoes") + "?api_key=" + apiKey; 
		RetornoServicoCartoes retornoServicoCartoes = new RetornoServicoCartoes();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoCartoes = (RetornoServicoCartoes) envioGerenciador.obtem(cartao, retornoServicoCartoes, 
				cnpjContratante, 2, url, token);
		return retornoServicoCartoes;
	}
	
	/**
	 * Bodiless card lookup under cartoes/cnpjcpf/ with code 3. The document number goes into the
	 * path unencoded.
	 */
	public RetornoServicoConsultaCartoesCpfCnpj consultarSituacaoCartaoCpfCnpj(String cnpjContratante, String cpfCnpjConsulta, 
			Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem,UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/cartoes/cnpjcpf/" 
				: "https://integracao.pagbem.com.br/api/cartoes/cnpjcpf/") + cpfCnpjConsulta + "?api_key=" + apiKey;
		RetornoServicoConsultaCartoesCpfCnpj retornoServicoConsultaCartoesCpfCnpj = new RetornoServicoConsultaCartoesCpfCnpj();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoConsultaCartoesCpfCnpj = (RetornoServicoConsultaCartoesCpfCnpj) envioGerenciador
				.obtem(null, retornoServicoConsultaCartoesCpfCnpj, cnpjContratante, 3, url, token);
		return retornoServicoConsultaCartoesCpfCnpj;
	}
	
	/**
	 * Card lookup by number placed directly under cartoes/. It differs from the CPF/CNPJ lookup
	 * only by the missing cnpjcpf segment, and also sends a null body with code 3.
	 */
	public RetornoServicoConsultaCartoesNumero consultarSituacaoCartaoNumero(String cnpjContratante, String numeroCartao, 
			Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem,UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/cartoes/" 
				: "https://integracao.pagbem.com.br/api/cartoes/")
				+ numeroCartao + "?api_key=" + apiKey;
		RetornoServicoConsultaCartoesNumero retornoServicoConsultaNumero = new RetornoServicoConsultaCartoesNumero();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoConsultaNumero = (RetornoServicoConsultaCartoesNumero)envioGerenciador.obtem(null,
				retornoServicoConsultaNumero, cnpjContratante, 3, url, token);
		return retornoServicoConsultaNumero;
	}

	/**
	 * The data string is inserted into the path unchanged, in whatever format the caller supplies.
	 * cnpjContratante is used twice: once as a path segment and once as the obtem argument.
	 */
	public RetornoServicoConciliacao conciliacaoMovFinanceiroViagensBO(String cnpjContratante, String data, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/conciliacoes/financeira" 
				: "https://integracao.pagbem.com.br/api/conciliacoes/financeira") 
				+ "/data/" + data + "/contratante/" + cnpjContratante + "?api_key=" + apiKey;
		RetornoServicoConciliacao retornoServicoConciliacao = new RetornoServicoConciliacao();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoConciliacao = (RetornoServicoConciliacao) envioGerenciador.obtem(null, retornoServicoConciliacao, 
				cnpjContratante, 3, url, token);
		return retornoServicoConciliacao;
	}
	
	/**
	 * Builds the query from eleven getters of envioRelatorio and sends no body, with code 3. Only
	 * api_key is URL-encoded. The other values are string-converted, so a null getter yields the
	 * text null and the two flags appear as true or false.
	 */
	public RelatorioConciliacaoModel obterRelatorioConciliacaoConferencia(String cnpjContratante, 
			EnvioRelatorioConciliacao envioRelatorio, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		// The base address already ends in '?', so the first parameter follows it directly, each
		// later one is joined with '&', and api_key comes last.
		url =  (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/conciliacoes/relatorioConciliacaoConferencias?" 
				: "https://integracao.pagbem.com.br/api/conciliacoes/relatorioConciliacaoConferencias?") 
				+ "dataInicioViagem=" + envioRelatorio.getDataInicioViagem() + "&dataTerminoViagem=" 
				+ envioRelatorio.getDataTerminoViagem() + "&IdContratante=" + envioRelatorio.getIdContratante() 
				+ "&NumeroViagem=" + envioRelatorio.getNumeroViagem() + "&IdViagem=" + envioRelatorio.getIdViagem() 
				+ "&QtdAnterior=" + envioRelatorio.getQtdAnterior() + "&QtdRegistros=" + envioRelatorio.getQtdRegistros() 
				+ "&dataInicioConferencia=" + envioRelatorio.getDataInicioConferencia()
				+ "&dataTerminoConferencia=" + envioRelatorio.getDataTerminoConferencia() 
				+ "&buscaViagensRegulares=" + envioRelatorio.isBuscarViagensRegulares() 
				+ "&buscaViagensIrregulares=" + envioRelatorio.isBuscarViagensIrregulares()
				+ "&api_key=" + apiKey;
		RelatorioConciliacaoModel relModel = new RelatorioConciliacaoModel();
		envioGerenciador = new EnvioGerenciador<>();
		relModel = (RelatorioConciliacaoModel) envioGerenciador.obtem(null, relModel, cnpjContratante, 
				3, url, token);
		return relModel;
	}
	
	/**
	 * Reads the address keyed by the model's own CNPJ/CPF, which is also the address
	 * gravarContratado writes. Only the code differs: 3 here, 2 there. The model is still passed
	 * as the body.
	 */
	public RetornoServicoContratado obterContratadoCnpjCpfBO(String cnpjContratante, ContratadoModel contratado, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/contratados/" 
				: "https://integracao.pagbem.com.br/api/contratados/") + contratado.getCNPJCPF() 
				+ "?api_key=" + apiKey;
		RetornoServicoContratado retornoServicoContratado = new RetornoServicoContratado();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoContratado = (RetornoServicoContratado) envioGerenciador.obtem(contratado, retornoServicoContratado, 
				cnpjContratante, 3, url, token);
		return retornoServicoContratado;
	}
	
	/**
	 * RNTRC variant under contratados/rntrc/. It also passes the model as the body with code 3, so
	 * getRNTRC must be filled; a null value puts the text null into the path.
	 */
	public RetornoServicoContratado obterContratadoRntrcBO(String cnpjContratante, ContratadoModel contratado, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/contratados/" 
				: "https://integracao.pagbem.com.br/api/contratados/") 
				+ "rntrc/" + contratado.getRNTRC() + "?api_key=" + apiKey;
		RetornoServicoContratado retornoServicoContratado = new RetornoServicoContratado();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoContratado = (RetornoServicoContratado) envioGerenciador.obtem(contratado, retornoServicoContratado, 
				cnpjContratante, 3, url, token);
		return retornoServicoContratado;
	}
	
	/**
	 * Sends the model with code 2 to the address keyed by its own getCNPJCPF. A model without that
	 * value would put the text null into the path.
	 */
	public RetornoServicoContratado gravarContratado(String cnpjContratante, ContratadoModel contratado, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/contratados/" 
				: "https://integracao.pagbem.com.br/api/contratados/") + contratado.getCNPJCPF() 
				+ "?api_key=" + apiKey;
		RetornoServicoContratado retornoServicoContratado = new RetornoServicoContratado();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoContratado = (RetornoServicoContratado) envioGerenciador.obtem(contratado, retornoServicoContratado, 
				cnpjContratante, 2, url, token);
		return retornoServicoContratado;
	}
	
	/**
	 * The plate goes unencoded into the path, followed by /tag/situacao.
	 */
	public RetornoServicoTag obterSituacaoTagPedagio(String cnpjContratante, String placa, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/veiculos/" 
				: "https://integracao.pagbem.com.br/api/veiculos/") + placa + "/tag/situacao"
				+ "?api_key=" + apiKey;
		RetornoServicoTag retornoServicoTag = new RetornoServicoTag();
		// A new, empty Tag exists only to fill obtem's body argument for this lookup.
		Tag tag = new Tag();
		envioGerenciador = new EnvioGerenciador<>();
		retornoServicoTag = (RetornoServicoTag)envioGerenciador.obtem(tag, retornoServicoTag, cnpjContratante, 
				3, url, token);
		return retornoServicoTag;
	}
	
	/**
	 * The runtime return type depends on tipoConsulta: 1 yields RetornoServicoVeiculoSemArray, and
	 * 2 or 3 yield RetornoServicoVeiculoComArray. Any other value sends no request and returns
	 * null, so callers must test the type before casting.
	 */
	public Object obterVeiculo(String cnpjContratante, String parametro, int tipoConsulta, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		RetornoServicoVeiculoSemArray retornoServicoVeiculoSemArray = null;
		RetornoServicoVeiculoComArray retornoServicoVeiculoComArray = null;
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		envioGerenciador = new EnvioGerenciador<>();
		
		// 1 = placa, 2 = RNTRC, 3 = CNPJ/CPF
		switch (tipoConsulta) {
		// The plate goes straight after veiculos/, the same address gravarVeiculo writes with code
		// 2. This case fills the non-array result variable.
		case 1:
			url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/veiculos/" 
					: "https://integracao.pagbem.com.br/api/veiculos/") 
				+ parametro + "?api_key=" + apiKey;
			retornoServicoVeiculoSemArray = (RetornoServicoVeiculoSemArray) envioGerenciador.obtem(new VeiculoModel(),
				new RetornoServicoVeiculoSemArray(), cnpjContratante, 3, url, token);
			break;
		// Lookup by RNTRC under veiculos/rntrc/, filling the array-form result variable.
		case 2:
			url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/veiculos/" 
					: "https://integracao.pagbem.com.br/api/veiculos/") 
				+ "rntrc/" + parametro + "?api_key=" + apiKey;
			retornoServicoVeiculoComArray = (RetornoServicoVeiculoComArray) envioGerenciador.obtem(
				new VeiculoModel(), new RetornoServicoVeiculoComArray(), cnpjContratante, 
				3, url, token);
			break;
		// Lookup by CNPJ/CPF under veiculos/cnpjcpf/, also filling the array-form result variable.
		case 3:
			url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/veiculos/" 
					: "https://integracao.pagbem.com.br/api/veiculos/") 
					+ "cnpjcpf/" + parametro + "?api_key=" + apiKey;
			retornoServicoVeiculoComArray = (RetornoServicoVeiculoComArray) envioGerenciador.obtem(new VeiculoModel(),
				new RetornoServicoVeiculoComArray(), cnpjContratante, 3, url, token);
			break;
		}
		
		// Only case 1 assigns the non-array variable, so a non-null value means case 1 ran and got
		// a result. Otherwise the array-form value is returned, which may be null.
		if(retornoServicoVeiculoSemArray != null) {
			return retornoServicoVeiculoSemArray;
		}
		
		return retornoServicoVeiculoComArray;
	}
	
	//========================================================================================================================================
	//																												  	
	//											METODOS DE VIAGENS																		  	
	//																																		  	
	//========================================================================================================================================
	
	public RetornoServicoViagemCarregamento carregamentoDeViagem(String cnpjContratante, ViagemModel viagem, 
			Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		// Creates a trip by sending viagem with code 1 to the trips collection. Only this method
		// and ajusteFinanViagemBO pass code 1.
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens" 
				: "https://integracao.pagbem.com.br/api/viagens") + "?api_key=" + apiKey;
		// Prints the address to standard output with the api key masked. The replace looks for the
		// encoded key, which is the form that appears in url.
		System.out.println("url: "+url.replace(apiKey, "***"));
		RetornoServicoViagemCarregamento retorno = new RetornoServicoViagemCarregamento();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoViagemCarregamento)envioGerenciador.obtem(viagem, retorno, cnpjContratante, 
				1, url, token);
		return retorno;
	}
	
	/**
	 * This is the only method that passes code 4. It sends cancela as the body to the trip's own
	 * address, the one obterDadosViagemBO reads with code 3 and alterarCarregamentoViagemBO writes
	 * with code 2.
	 */
	public RetornoServicoViagemDelet deletarViagem(String cnpjContratante, int idViagem,
			CancelaViagem cancela, Token token, boolean isHomologacao, String login, String senha)
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem + "?api_key=" + apiKey;
		RetornoServicoViagemDelet retorno = new RetornoServicoViagemDelet();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoViagemDelet)envioGerenciador.obtem(cancela, retorno, cnpjContratante, 
				4, url, token);
		return retorno;
	}
	
	/**
	 * Reads a trip by its numeric id with a null body and code 3.
	 */
	public RetornoServicoObterDadosViagem obterDadosViagemBO(String cnpjContratante, int idViagem, 
			Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem + "?api_key=" + apiKey;
		RetornoServicoObterDadosViagem retorno = new RetornoServicoObterDadosViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoObterDadosViagem)envioGerenciador.obtem(null, retorno, cnpjContratante, 
				3, url, token);
		return retorno;
	}
	
	/**
	 * Sends the change model with code 2 to the trip's address.
	 */
	public RetornoServicoAlterarCarregamentoViagem alterarCarregamentoViagemBO(String cnpjContratante, int idViagem, 
			ViagemAlterarModel viagem, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem 
				+ "?api_key=" + apiKey;
		RetornoServicoAlterarCarregamentoViagem retorno = new RetornoServicoAlterarCarregamentoViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoAlterarCarregamentoViagem)envioGerenciador.obtem(viagem, retorno, cnpjContratante, 
				2, url, token);
		return retorno;
	}
	
	/**
	 * Sends the adjustment with code 1 to the trip's /ajustefinanceiro address, the same code
	 * carregamentoDeViagem uses for creation.
	 */
	public RetornoServicoAjusteFinanViagem ajusteFinanViagemBO(String cnpjContratante, int idViagem, 
			AjusteCreditoViagem ajuste, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem + "/ajustefinanceiro"
				+ "?api_key=" + apiKey;
		RetornoServicoAjusteFinanViagem retorno = new RetornoServicoAjusteFinanViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoAjusteFinanViagem)envioGerenciador.obtem(ajuste, retorno, cnpjContratante, 
				1, url, token);
		return retorno;
	}
	
	/**
	 * Sends the block model with code 2 to the trip's /bloqueia address; desbloqueiaViagem mirrors
	 * it with /desbloqueia.
	 */
	public RetornoServicoBloqueiaViagem bloqueiaViagem(String cnpjContratante, int idViagem, 
			ViagemBloqueio viagemB, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem 
				+ "/bloqueia" + "?api_key=" + apiKey;
		RetornoServicoBloqueiaViagem retorno = new RetornoServicoBloqueiaViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoBloqueiaViagem)envioGerenciador.obtem(viagemB, retorno, cnpjContratante, 
				2, url, token);
		return retorno;
	}
	
	/**
	 * Mirror of bloqueiaViagem: the unblock model goes with code 2 to the trip's /desbloqueia
	 * address.
	 */
	public RetornoServicoDesbloqueiaViagem desbloqueiaViagem(String cnpjContratante, int idViagem, 
			ViagemDesbloqueio viagemD, Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/") + idViagem 
				+ "/desbloqueia" + "?api_key=" + apiKey;
		RetornoServicoDesbloqueiaViagem retorno = new RetornoServicoDesbloqueiaViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoDesbloqueiaViagem)envioGerenciador.obtem(viagemD, retorno, cnpjContratante, 
				2, url, token);
		return retorno;
	}
	
	/**
	 * Sends a null body with code 2 to the trip's /liberar address. This is the only method that
	 * pairs a null model with code 2.
	 */
	public RetornoServicoLiberaViagem liberaViagem(String cnpjContratante, int idViagem, 
			Token token, boolean isHomologacao, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/")
				+ idViagem + "/liberar" + "?api_key=" + apiKey;
		RetornoServicoLiberaViagem retorno = new RetornoServicoLiberaViagem();
		envioGerenciador = new EnvioGerenciador<>();
		retorno = (RetornoServicoLiberaViagem)envioGerenciador.obtem(null, retorno, cnpjContratante, 
				2, url, token);
		return retorno;
	}
	
	/**
	 * Unlike the other trip methods, idViagem is a String here, and envio comes after
	 * isHomologacao in the parameter list. The settlement model is sent with code 2 to the trip's
	 * /quitacao address.
	 */
	public RetornoQuitacaoSaldo quitacaoSaldo(String cnpjContratante, String idViagem, 
			Token token, boolean isHomologacao, QuitacaoSaldo envio, String login, String senha) 
					throws ExcecaoPagBem, UnsupportedEncodingException {
		String apiKey = login + ":" + senha;
		apiKey = URLEncoder.encode(apiKey, "UTF-8");
		url = (isHomologacao ? "https://homologacao.integracao.pagbem.com.br/api/viagens/" 
				: "https://integracao.pagbem.com.br/api/viagens/")
				+ idViagem + "/quitacao" + "?api_key=" + apiKey;
		// Same masked print as in carregamentoDeViagem, so the printed address never shows the
		// encoded api key.
		System.out.println("url: "+url.replace(apiKey, "***"));
		RetornoQuitacaoSaldo retornoQuitacaoSaldo = new RetornoQuitacaoSaldo();
		envioGerenciador = new EnvioGerenciador<>();
		retornoQuitacaoSaldo = (RetornoQuitacaoSaldo)envioGerenciador.obtem(envio, retornoQuitacaoSaldo,
				cnpjContratante, 2, url, token);
		return retornoQuitacaoSaldo;
	}
	
}
