package br.com.selsario.gwpagbem;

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
import br.com.selsario.gwpagbem.stub.antt.ANTTVeiculoModel;
import br.com.selsario.gwpagbem.stub.conciliacao.EnvioRelatorioConciliacao;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModelPositivacao;
import br.com.selsario.gwpagbem.stub.tag.RetornoServicoTag;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;
import br.com.selsario.gwpagbem.viagens.AjusteCreditoViagem;
import br.com.selsario.gwpagbem.viagens.CancelaViagem;
import br.com.selsario.gwpagbem.viagens.ViagemAlterarModel;
import br.com.selsario.gwpagbem.viagens.ViagemBloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemDesbloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

/**
 * Each method builds a new PagBemImp for the call, so this facade keeps no PagBemImp between
 * calls.
 */
public class PagBemFachada {

	private PagBemImp pagBemBO = null;
	private ANTTConsultaModel anttConsultaModel;
	private ANTTVeiculoModel anttVeiculoModel;
	private VeiculoModel veiculoModel;
	private RetornoServicoAntt retornoServicoAntt = null;
	private RetornoServicoVeiculoSemArray retornoServicoVeiculoSemArray = null;
	private RetornoServicoVeiculoComArray retornoServicoVeiculoComArray = null;
	private RetornoServicoMotorista retornoServicoMotorista = null;
	private RetornoServicoContratado retornoServicoContratado = null;
	private RetornoServicoTag retornoServicoTag = null;
	private RetornoServicoConciliacao retornoServicoConciliacao = null;
	private RelatorioConciliacaoModel relModel = null;
	private RetornoServicoCartoes retornoServicoCartoes = null;
	private RetornoServicoConsultaCartoesCpfCnpj retornoServicoConsultaCartoesCpfCnpj = null;
	private RetornoServicoConsultaCartoesNumero retornoServicoConsultaNumero = null;
	private EnvioGerenciador envioGerenciador = null;
	private Gson gson = null;
	

	/**
	 * Método que obtém o token, para ser usado em todo o restante do fluxo.
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @param tokenCliente
	 * @return um token pagBem
	 */
	public Token obterToken(boolean isHomologacao, String login, String senha, br.com.selsario.eutil.Token tokenCliente) throws ExcecaoPagBem {
		// This is the only call that takes the client token type from br.com.selsario.eutil
		// instead of the PagBem Token it returns.
		return new PagBemImp().obterToken(isHomologacao, login, senha, tokenCliente);
		
	}
	
	/**
	 * Método usado para consultar Antt.
	 * @param cnpjContratante String
	 * @param anttConsulta objeto anttConsulta
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoAntt
	 */
	public RetornoServicoAntt consultarSituacaoAntt(String cnpjContratante, ANTTConsultaModel anttConsulta, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {		
		// Passes the retornoServicoAntt field as an argument, and this class initialises that
		// field to null. The argument order differs from the facade signature, with the model
		// coming before the CNPJ.
		return new PagBemImp().consultarSituacaoAntt(anttConsulta, retornoServicoAntt, cnpjContratante, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método usado para obter dados do veículo.
	 * @param cnpjContratante String
	 * @param parametro String
	 * @param tipoConsulta int
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return
	 */
	public Object obterVeiculo(String cnpjContratante, String parametro, int tipoConsulta, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// The return type is Object because the concrete result depends on tipoConsulta inside
		// PagBemImp, so callers must check the runtime type.
		return new PagBemImp().obterVeiculo(cnpjContratante, parametro, tipoConsulta, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método usado para gravar veiculo.
	 * @param cnpjContratante String
	 * @param  veiculo objeto veiculo model
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoVeiculoSemArray
	 */
	public RetornoServicoVeiculoSemArray gravarVeiculo(String cnpjContratante, VeiculoModel veiculo, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Sends cnpjContratante, the vehicle model, the Token, the environment flag and the
		// credentials unchanged.
		return new PagBemImp().gravarVeiculo(cnpjContratante, veiculo, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método usado para obter dados do motorista.
	 * @param cnpjContratante String
	 * @param cpfMotorista String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoMotorista
	 */
	public RetornoServicoMotorista obterMotorista(String cnpjContratante, String cpfMotorista, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// The driver lookup uses only the CPF string, with no model.
		return new PagBemImp().obterMotorista(cnpjContratante, cpfMotorista, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método realiza positivação do Motorista.
	 * @param cnpjContratante String
	 * @param cpfMotorista String
	 * @param motorista
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoMotorista
	 */
	public RetornoServicoMotorista positivacaoMotorista(String cnpjContratante, String cpfMotorista,
			MotoristaModelPositivacao motorista, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Both the CPF and the positivation model are forwarded, in the same order as received.
		return new PagBemImp().positivacaoMotorista(cnpjContratante, cpfMotorista, motorista, token, isHomologacao, login, senha); 
	}
	
	/**
	 * Método gravar ou alterar os dados do motorista.
	 * @param cnpjContratante String
	 * @param cpfMotoristaComplementado String
	 * @param motorista objeto motorista
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return
	 */
	public RetornoServicoMotorista gravarAlterarMotorista(String cnpjContratante,	String cpfMotoristaComplementado, MotoristaModel motorista, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// cpfMotoristaComplementado is forwarded unchanged. Any completion of the CPF happens
		// before this call.
		return new PagBemImp().gravarAlterarMotorista(cnpjContratante, cpfMotoristaComplementado, motorista, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método obter Contratado CNPJ/CPF.
	 * @param cnpjContratante String
	 * @param contratado objeto contratado
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoContratado
	 */
	public RetornoServicoContratado obterContratadoCnpjCpf(String cnpjContratante, ContratadoModel contratado, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Delegates to the BO-suffixed method. The lookup is by CPF or CNPJ inside the
		// ContratadoModel.
		return new PagBemImp().obterContratadoCnpjCpfBO(cnpjContratante, contratado, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método obter Contratado Rntrc.
	 * @param cnpjContratante String
	 * @param contratado objeto contratado
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return  RetornoServicoContratado
	 */
	public RetornoServicoContratado obterContratadoRntrc(String cnpjContratante, ContratadoModel contratado, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Same model type as the CPF/CNPJ lookup, but routed to the RNTRC lookup.
		return new PagBemImp().obterContratadoRntrcBO(cnpjContratante, contratado, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método gravar contratado.
	 * @param cnpjContratante String
	 * @param contratado objeto contratado
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return
	 */
	public RetornoServicoContratado gravarContratado(String cnpjContratante, ContratadoModel contratado, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Writes the contracted party using the same model used for the lookups.
		return new PagBemImp().gravarContratado(cnpjContratante, contratado, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método obter situação TAG Pedágio.
	 * @param cnpjContratante String
	 * @param placa String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return
	 */
	public RetornoServicoTag obterSituacaoTagPedagio(String cnpjContratante, String placa, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// The toll tag status is looked up by plate only.
		return new PagBemImp().obterSituacaoTagPedagio(cnpjContratante, placa, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método realizar Conciliação de Movimento Financeiro das viagens.
	 * @param cnpjContratante String
	 * @param data String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoConciliacao
	 */
	public RetornoServicoConciliacao conciliacaoMovFinanceiroViagens(String cnpjContratante, String data, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// The date goes as a String, and its format is checked by PagBemImp or the server, not
		// here.
		return new PagBemImp().conciliacaoMovFinanceiroViagensBO(cnpjContratante, data, token, isHomologacao, login, senha);		
	}
	
	/**
	 * Método que retorna RelatorioConciliacaoModel.
	 * @param cnpjContratante String
	 * @param envioRelatorio objeto envioRelatorioConciliacao
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return
	 */
	public RelatorioConciliacaoModel obterRelatorioConciliacaoConferencia(String cnpjContratante, EnvioRelatorioConciliacao envioRelatorio, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Returns the report model directly rather than a RetornoServico wrapper.
		return new PagBemImp().obterRelatorioConciliacaoConferencia(cnpjContratante, envioRelatorio, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que realiza Associação de Cartão por CPF ou CNPJ.
	 * @param cnpjContratante String
	 * @param cartao objeto cartao Associacao Model
	 * @param tipoAssociacao int
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return RetornoServicoCartoes
	 */
	public RetornoServicoCartoes associarCartaoCpfCnpj(String cnpjContratante, CartaoAssociacaoModel cartao, int tipoAssociacao,Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		
		// tipoAssociacao is forwarded unchanged. PagBemImp does not send it: the holder's CPF or
		// CNPJ travels in the cartao object.
		return new PagBemImp().associarCartaoCpfCnpj(cnpjContratante, cartao, tipoAssociacao, token, isHomologacao, login, senha);
		
	}
	
	/**
	 * Método que consulta situação do cartão pelo Cpf/Cnpj.
	 * @param cnpjContratante String
	 * @param cpfCnpjConsulta String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return o objeto RetornoServicoConsultaCartoesCpfCnpj
	 */
	public RetornoServicoConsultaCartoesCpfCnpj consultarSituacaoCartaoCpfCnpj(String cnpjContratante, String cpfCnpjConsulta, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		
		// The card lookup is by the CPF or CNPJ of the holder.
		return new PagBemImp().consultarSituacaoCartaoCpfCnpj(cnpjContratante, cpfCnpjConsulta, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que consulta situação do cartão pelo Número Cartão PagBem.
	 * @param cnpjContratante String
	 * @param numeroCartao String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return o obejto RetornoServicoConsultaCartoesNumero
	 */
	public RetornoServicoConsultaCartoesNumero consultarSituacaoCartaoNumero(String cnpjContratante, String numeroCartao, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		
		// The card lookup is by the PagBem card number.
		return new PagBemImp().consultarSituacaoCartaoNumero(cnpjContratante, numeroCartao, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que realiza o carregamento de uma viagem.
	 * @param cnpjContratante String
	 * @param viagem objeto viagemModel
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoViagemCarregamento
	 */
	public RetornoServicoViagemCarregamento carregamentoDeViagem(String cnpjContratante, ViagemModel viagem, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Creates the trip load from a full ViagemModel.
		return new PagBemImp().carregamentoDeViagem(cnpjContratante, viagem, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que deleta uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param cancela objeto CancelaViagem
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoViagemDelet
	 */
	public RetornoServicoViagemDelet deletarViagem(String cnpjContratante, int idViagem, CancelaViagem cancela, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Both the trip id and the CancelaViagem body are forwarded, and the body travels with the
		// delete request.
		return new PagBemImp().deletarViagem(cnpjContratante, idViagem, cancela, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que retorna os dados da viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoObterDadosViagem
	 */
	public RetornoServicoObterDadosViagem obterDadosViagem(String cnpjContratante, int idViagem, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// Delegates to the BO-suffixed method. The trip id is an int.
		return new PagBemImp().obterDadosViagemBO(cnpjContratante, idViagem, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que altera o carregamento de uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param viagem objeto ViagemAlterarModel
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoAlterarCarregamentoViagem
	 */
	public RetornoServicoAlterarCarregamentoViagem alterarCarregamentoViagem(String cnpjContratante, int idViagem, ViagemAlterarModel viagem, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		return new PagBemImp().alterarCarregamentoViagemBO(cnpjContratante, idViagem, viagem, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que realiza o ajuste financeiro de uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param ajuste objeto AjusteCreditoViagem
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoAjusteFinanViagem
	 */
	public RetornoServicoAjusteFinanViagem ajusteFinanViagem(String cnpjContratante, int idViagem, AjusteCreditoViagem ajuste, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// Delegates to ajusteFinanViagemBO with the trip id and the adjustment body.
		return new PagBemImp().ajusteFinanViagemBO(cnpjContratante, idViagem, ajuste, token, isHomologacao, login, senha);
	} 
	
	/**
	 * Método que serve para bloquear uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param viagemB objeto ViagemBloqueio
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoBloqueiaViagem
	 */
	public RetornoServicoBloqueiaViagem bloqueiaViagem(String cnpjContratante, int idViagem, ViagemBloqueio viagemB, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// Blocks the trip using the ViagemBloqueio body.
		return new PagBemImp().bloqueiaViagem(cnpjContratante, idViagem, viagemB, token, isHomologacao, login, senha);
	}

	/**
	 * Método que serve para desbloquear uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param viagemD objeto ViagemDesbloqueio
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoDesbloqueiaViagem
	 */
	public RetornoServicoDesbloqueiaViagem desbloqueioViagem(String cnpjContratante, int idViagem, ViagemDesbloqueio viagemD, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// The facade name desbloqueioViagem differs from the delegate name desbloqueiaViagem.
		return new PagBemImp().desbloqueiaViagem(cnpjContratante, idViagem, viagemD, token, isHomologacao, login, senha);
	}
	
	/**
	 * Método que serve para LIBERAR uma viagem.
	 * @param cnpjContratante String
	 * @param idViagem int
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoServicoLiberaViagem
	 */
	public RetornoServicoLiberaViagem liberaViagem(String cnpjContratante, int idViagem, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException{
		// Releasing a trip sends no body beyond the trip id.
		return new PagBemImp().liberaViagem(cnpjContratante, idViagem, token, isHomologacao, login, senha);
	}
	
	
	/**
	 * Método que serve para quitar o saldo de uma viagem.
	 * @param cnpjContratante String
	 * @param envio QuitacaoSaldo
	 * @param idViagem String
	 * @param token
	 * @param isHomologacao
	 * @param login
	 * @param senha
	 * @return um objeto RetornoQuitacaoSaldo
	 */
	public RetornoQuitacaoSaldo quitacaoSaldo (String cnpjContratante, QuitacaoSaldo envio, String idViagem, Token token, boolean isHomologacao, String login, String senha) throws ExcecaoPagBem, UnsupportedEncodingException {
		// Unlike the other trip methods, idViagem is a String here. The delegate also takes its
		// arguments in a different order, with idViagem before the Token and envio after
		// isHomologacao.
		return new PagBemImp().quitacaoSaldo(cnpjContratante, idViagem, token, isHomologacao, envio, login, senha);
	}
	
}
