package pagbem;

import br.com.selsario.gwpagbem.CartaoTarifa;
import br.com.selsario.gwpagbem.cartoes.CartaoAssociacaoModel;
import br.com.selsario.gwpagbem.contratados.ContratadoModel;
import br.com.selsario.gwpagbem.quitacao.QuitacaoSaldo;
import br.com.selsario.gwpagbem.retorno.RegistrosConciliacao;
import br.com.selsario.gwpagbem.retorno.Resultado;
import br.com.selsario.gwpagbem.retorno.ResultadoAntt;
import br.com.selsario.gwpagbem.retorno.ResultadoCartoes;
import br.com.selsario.gwpagbem.retorno.ResultadoConciliacao;
import br.com.selsario.gwpagbem.retorno.ResultadoConsultaCartoes;
import br.com.selsario.gwpagbem.retorno.ResultadoDeletViagem;
import br.com.selsario.gwpagbem.retorno.ResultadoVeiculoAntt;
import br.com.selsario.gwpagbem.stub.antt.ANTTConsultaModel;
import br.com.selsario.gwpagbem.stub.antt.ANTTVeiculoModel;
import br.com.selsario.gwpagbem.stub.conciliacao.DetalhesQuitacao;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModelPositivacao;
import br.com.selsario.gwpagbem.stub.tag.ResultadoTag;
import br.com.selsario.gwpagbem.stub.tag.Tag;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;
import br.com.selsario.gwpagbem.viagens.Adiantamento;
import br.com.selsario.gwpagbem.viagens.AjusteCreditoViagem;
import br.com.selsario.gwpagbem.viagens.InformacoesObrigatoriasQuitacao;
import br.com.selsario.gwpagbem.viagens.ViagemAlterarModel;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;

/**
 * Stand-in do servidor da API PagBem (integracao.pagbem.com.br e homologacao.integracao.pagbem.com.br),
 * que nenhuma maquina daqui alcanca. Servidor HTTPS pequeno, em 127.0.0.1:443, com as rotas que a
 * gwpagbem chama e os dados em memoria; codigo proprio, escrito a partir das chamadas da biblioteca.
 * Os testes o sobem no proprio processo; como programa: {@code java pagbem.ServidorPagBem <login> <senha>}.
 * O certificado do servidor e stubs/pagbem.p12 (senha changeit), lido da pasta de trabalho.
 */
public class ServidorPagBem {

	private static final String CERTIFICADO = "stubs/pagbem.p12";
	private static final char[] SENHA_CERTIFICADO = "changeit".toCharArray();
	private static final BigDecimal CEM = new BigDecimal("100");

	private final String login;
	private final String senha;
	private final Gson gson = new Gson();

	private final Set<String> tokens = new HashSet<>();
	private final Map<String, VeiculoModel> veiculos = new LinkedHashMap<>();
	private final Map<String, MotoristaModel> motoristas = new HashMap<>();
	private final Map<String, ContratadoModel> contratados = new LinkedHashMap<>();
	/** cartoes pelo numero, e o numero do cartao atual de cada portador */
	private final Map<String, ResultadoConsultaCartoes> cartoes = new HashMap<>();
	private final Map<String, String> cartaoAtual = new HashMap<>();
	private final Map<Integer, Viagem> viagens = new LinkedHashMap<>();
	private final Map<String, Integer> contratantes = new HashMap<>();
	private final List<Evento> eventos = new ArrayList<>();

	/** Uma viagem carregada, com a sua situacao e os seus valores. */
	private static class Viagem {
		int id;
		String contratante;
		String ciot;
		String situacao = "Aberta";
		String situacaoAnterior;
		ViagemModel modelo;
		BigDecimal total;
		BigDecimal saldo;
		BigDecimal pago;
		DetalhesQuitacao quitacao;
		String dataQuitacao;
	}

	/** Um evento financeiro de uma viagem, do contratante que a carregou. */
	private static class Evento {
		String contratante;
		ResultadoConciliacao resultado;
	}

	/** Pedido recusado: vira isSucesso "false" com a mensagem em erros. */
	private static class Recusa extends RuntimeException {
		Recusa(String mensagem) {
			super(mensagem);
		}
	}

	public ServidorPagBem(String login, String senha) throws Exception {
		this.login = login;
		this.senha = senha;
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = new FileInputStream(CERTIFICADO)) {
			keyStore.load(entrada, SENHA_CERTIFICADO);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, SENHA_CERTIFICADO);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	public static void main(String[] args) throws Exception {
		new ServidorPagBem(args[0], args[1]);
		System.out.println("Stand-in PagBem ouvindo em https://127.0.0.1:443");
	}

	private synchronized void atender(HttpExchange troca) throws IOException {
		String caminho = troca.getRequestURI().getPath();
		Map<String, String> consulta = parametros(troca.getRequestURI().getRawQuery());
		String corpo = IOUtils.toString(troca.getRequestBody(), StandardCharsets.UTF_8);
		int status = 200;
		Object resposta;
		try {
			if (caminho.equals("/token")) {
				resposta = token(parametros(corpo));
				if (resposta == null) {
					status = 400;
					resposta = mapa("error", "invalid_grant", "error_description", "The user name or password is incorrect.");
				}
			} else if (!caminho.startsWith("/api/") || !autorizado(troca, consulta)) {
				status = 401;
				resposta = mapa("Message", "Authorization has been denied for this request.");
			} else {
				String[] rota = caminho.substring("/api/".length()).split("/", -1);
				String contratante = troca.getRequestHeaders().getFirst("CNPJContratante");
				resposta = mapa("isSucesso", "true",
						"resultado", api(troca.getRequestMethod(), rota, consulta, corpo, contratante));
			}
		} catch (RuntimeException e) {
			String mensagem = e instanceof Recusa ? e.getMessage() : "Requisicao invalida: " + e;
			resposta = mapa("isSucesso", "false", "erros", Collections.singletonList(mapa("mensagem", mensagem)));
		}
		byte[] saida = gson.toJson(resposta).getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		troca.sendResponseHeaders(status, saida.length);
		try (OutputStream out = troca.getResponseBody()) {
			out.write(saida);
		}
	}

	/** Concede um token novo ao login e senha da conta; null a qualquer outro. */
	private Map<String, Object> token(Map<String, String> form) {
		if (!"password".equals(form.get("grant_type")) || !login.equals(form.get("username"))
				|| !senha.equals(form.get("password"))) {
			return null;
		}
		String acesso = UUID.randomUUID().toString().replace("-", "");
		tokens.add(acesso);
		ZonedDateTime agora = ZonedDateTime.now(ZoneOffset.UTC);
		return mapa("access_token", acesso, "token_type", "bearer", "expires_in", 86400,
				".issued", DateTimeFormatter.RFC_1123_DATE_TIME.format(agora),
				".expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(agora.plusDays(1)));
	}

	/** O Authorization tem de ser "Bearer" e um token emitido, e o api_key, "login:senha". */
	private boolean autorizado(HttpExchange troca, Map<String, String> consulta) {
		String autorizacao = troca.getRequestHeaders().getFirst("Authorization");
		return autorizacao != null && autorizacao.startsWith("Bearer ")
				&& tokens.contains(autorizacao.substring("Bearer ".length()))
				&& (login + ":" + senha).equals(consulta.get("api_key"));
	}

	private Object api(String metodo, String[] rota, Map<String, String> consulta, String corpo, String contratante) {
		// veiculos e TAG
		if (casa(metodo, rota, "PUT", "veiculos", "*")) {
			VeiculoModel veiculo = corpo(corpo, VeiculoModel.class);
			if (vazio(veiculo.getPlaca())) {
				throw new Recusa("A placa do veiculo e obrigatoria");
			}
			veiculos.put(veiculo.getPlaca(), veiculo);
			return veiculo;
		}
		if (casa(metodo, rota, "GET", "veiculos", "rntrc", "*")) {
			return veiculosDoRntrc(rota[2]);
		}
		if (casa(metodo, rota, "GET", "veiculos", "cnpjcpf", "*")) {
			return veiculosDoRntrc(contratado(rota[2]).getRNTRC());
		}
		if (casa(metodo, rota, "GET", "veiculos", "*")) {
			return encontrado(veiculos.get(rota[1]), "Veiculo " + rota[1]);
		}
		if (casa(metodo, rota, "GET", "veiculos", "*", "tag", "situacao")) {
			Tag tag = new Tag();
			tag.setIsAptoPedagio(String.valueOf(veiculos.containsKey(rota[1])));
			tag.setMensagem(veiculos.containsKey(rota[1]) ? null : "Veiculo " + rota[1] + " nao cadastrado");
			ResultadoTag resultado = new ResultadoTag();
			resultado.setTAGs(Collections.singletonList(tag));
			return resultado;
		}
		if (casa(metodo, rota, "PUT", "antt", "situacao")) {
			return situacaoAntt(corpo(corpo, ANTTConsultaModel.class));
		}
		// motoristas
		if (casa(metodo, rota, "PUT", "motoristas", "*")) {
			motoristas.put(rota[1], corpo(corpo, MotoristaModel.class));
			return motoristas.get(rota[1]);
		}
		if (casa(metodo, rota, "GET", "motoristas", "*")) {
			return encontrado(motoristas.get(rota[1]), "Motorista " + rota[1]);
		}
		if (casa(metodo, rota, "PUT", "motoristas", "*", "positivacao")) {
			positivar(encontrado(motoristas.get(rota[1]), "Motorista " + rota[1]),
					corpo(corpo, MotoristaModelPositivacao.class));
			return null;
		}
		// contratados
		if (casa(metodo, rota, "PUT", "contratados", "*")) {
			if (!rota[1].matches("\\d{11}|\\d{14}")) {
				throw new Recusa("CNPJ/CPF " + rota[1] + " invalido: deve ter 11 ou 14 digitos");
			}
			contratados.put(rota[1], corpo(corpo, ContratadoModel.class));
			return contratados.get(rota[1]);
		}
		if (casa(metodo, rota, "GET", "contratados", "rntrc", "*")) {
			for (ContratadoModel contratado : contratados.values()) {
				if (rota[2].equals(contratado.getRNTRC())) {
					return contratado;
				}
			}
			throw new Recusa("Contratado do RNTRC " + rota[2] + " nao encontrado");
		}
		if (casa(metodo, rota, "GET", "contratados", "*")) {
			return contratado(rota[1]);
		}
		// cartoes
		if (casa(metodo, rota, "PUT", "cartoes")) {
			return associarCartao(corpo(corpo, CartaoAssociacaoModel.class));
		}
		if (casa(metodo, rota, "GET", "cartoes", "cnpjcpf", "*")) {
			return encontrado(cartoes.get(cartaoAtual.get(rota[2])), "Cartao do CNPJ/CPF " + rota[2]);
		}
		if (casa(metodo, rota, "GET", "cartoes", "*")) {
			return encontrado(cartoes.get(rota[1]), "Cartao " + rota[1]);
		}
		// viagens
		if (casa(metodo, rota, "POST", "viagens")) {
			return carregar(corpo(corpo, ViagemModel.class), contratante);
		}
		if (rota[0].equals("viagens") && rota.length > 1) {
			return passoViagem(metodo, rota, corpo, viagem(rota[1], contratante));
		}
		// conciliacoes
		if (casa(metodo, rota, "GET", "conciliacoes", "financeira", "data", "*", "contratante", "*")) {
			return conciliacao(rota[3], rota[5]);
		}
		if (casa(metodo, rota, "GET", "conciliacoes", "relatorioConciliacaoConferencias")) {
			return mapa("registros", relatorio(consulta, contratante));
		}
		throw new Recusa("Rota desconhecida: " + metodo + " /api/" + String.join("/", rota));
	}

	/** Os passos de uma viagem ja carregada, cada um recusado onde a situacao o proibe. */
	private Object passoViagem(String metodo, String[] rota, String corpo, Viagem viagem) {
		String passo = metodo + " " + (rota.length > 2 ? rota[2] : "");
		if (passo.equals("GET ")) {
			return viagem.modelo;
		}
		if (viagem.situacao.equals("Cancelada")) {
			throw new Recusa("Viagem " + viagem.id + " cancelada");
		}
		switch (passo) {
		case "PUT ":
			ViagemAlterarModel alteracao = corpo(corpo, ViagemAlterarModel.class);
			ViagemModel modelo = viagem.modelo;
			modelo.setCavalo(alteracao.getCavalo() != null ? alteracao.getCavalo() : modelo.getCavalo());
			modelo.setCarretas(alteracao.getCarretas() != null ? alteracao.getCarretas() : modelo.getCarretas());
			modelo.setDadosCarga(alteracao.getDadosCarga() != null ? alteracao.getDadosCarga() : modelo.getDadosCarga());
			modelo.setDocumentosViagem(alteracao.getDocumentosViagem() != null
					? alteracao.getDocumentosViagem() : modelo.getDocumentosViagem());
			break;
		case "PUT bloqueia":
			viagem.situacaoAnterior = viagem.situacao.equals("Bloqueada") ? viagem.situacaoAnterior : viagem.situacao;
			viagem.situacao = "Bloqueada";
			break;
		case "PUT desbloqueia":
			exigeNao(viagem, !viagem.situacao.equals("Bloqueada"), "desbloqueada: nao esta bloqueada");
			viagem.situacao = viagem.situacaoAnterior;
			break;
		case "PUT liberar":
			exigeNao(viagem, viagem.situacao.equals("Bloqueada"), "liberada: esta bloqueada");
			viagem.situacao = "Liberada";
			break;
		case "POST ajustefinanceiro":
			BigDecimal ajuste = valor(corpo(corpo, AjusteCreditoViagem.class).getValor());
			viagem.saldo = viagem.saldo.add(ajuste);
			evento(viagem, "AjusteFinanceiro", ajuste, null);
			break;
		case "PUT quitacao":
			exigeNao(viagem, viagem.situacao.equals("Bloqueada"), "quitada: esta bloqueada");
			exigeNao(viagem, viagem.situacao.equals("Quitada"), "quitada: ja foi quitada");
			return quitar(viagem, corpo(corpo, QuitacaoSaldo.class));
		case "DELETE ":
			exigeNao(viagem, viagem.situacao.equals("Quitada"), "cancelada: ja foi quitada");
			viagem.situacao = "Cancelada";
			ResultadoDeletViagem cancelada = new ResultadoDeletViagem();
			cancelada.setValorTotalFrete(texto(viagem.total));
			cancelada.setValorSaldoFrete(texto(viagem.saldo));
			cancelada.setValorCanceladoFrete(cancelada.getValorSaldoFrete());
			return cancelada;
		default:
			throw new Recusa("Rota desconhecida: " + metodo + " /api/" + String.join("/", rota));
		}
		return resultado(viagem);
	}

	private Resultado carregar(ViagemModel modelo, String contratante) {
		String documento = modelo.getContratado() != null ? modelo.getContratado().getCNPJCPF() : null;
		String placa = modelo.getCavalo() != null ? modelo.getCavalo().getPlaca() : null;
		ContratadoModel contratado = contratado(documento);
		encontrado(motoristas.get(modelo.getCPFMotorista()), "Motorista " + modelo.getCPFMotorista());
		encontrado(veiculos.get(placa), "Cavalo " + placa);
		Viagem viagem = new Viagem();
		viagem.id = viagens.size() + 1;
		viagem.contratante = contratante;
		viagem.ciot = String.format("%012d", viagem.id);
		viagem.modelo = modelo;
		viagem.total = valor(modelo.getDadosFrete() != null ? modelo.getDadosFrete().getValorTotalFrete() : null);
		BigDecimal adiantamento = BigDecimal.ZERO;
		for (Adiantamento parcela : modelo.getAdiantamentos() != null ? modelo.getAdiantamentos() : new Adiantamento[0]) {
			BigDecimal unidades = valor(parcela.getUnidades());
			adiantamento = adiantamento.add("Percentual".equalsIgnoreCase(parcela.getTipoParcela())
					? viagem.total.multiply(unidades).divide(CEM) : unidades);
		}
		viagem.saldo = viagem.total.subtract(adiantamento);
		viagens.put(viagem.id, viagem);
		contratantes.putIfAbsent(contratante, contratantes.size() + 1);
		if (adiantamento.signum() != 0) {
			evento(viagem, "Adiantamento", adiantamento, null);
		}
		Resultado resultado = resultado(viagem);
		String cartao = cartaoAtual.containsKey(documento) ? cartaoAtual.get(documento) : contratado.getNumeroCartaoPagBem();
		if (cartao != null) {
			CartaoTarifa cartaoTarifa = new CartaoTarifa();
			cartaoTarifa.setNumeroCartaoPagBem(cartao);
			resultado.setCartaoTarifa(new CartaoTarifa[] {cartaoTarifa});
		}
		return resultado;
	}

	/** Paga o saldo menos a quebra alem da tolerancia e as avarias. */
	private DetalhesQuitacao quitar(Viagem viagem, QuitacaoSaldo quitacao) {
		List<String> entregues = Arrays.asList(String.valueOf(quitacao.getDocumentosEntregues()).toLowerCase().split("[,;\\s]+"));
		InformacoesObrigatoriasQuitacao obrigatorias = viagem.modelo.getInformacoesObrigatoriasQuitacao();
		if (obrigatorias != null) {
			Map<String, String> documentos = mapa("peso", obrigatorias.getPeso(), "canhotoNFe", obrigatorias.getCanhotoNFe(),
					"avaria", obrigatorias.getAvaria(), "DACTE", obrigatorias.getDACTE(),
					"ticketBalanca", obrigatorias.getTicketBalanca(), "comprovantePedagio", obrigatorias.getComprovantePedagio(),
					"contratoTransporte", obrigatorias.getContratoTransporte(), "dataEntrega", obrigatorias.getDataEntrega());
			for (Map.Entry<String, String> documento : documentos.entrySet()) {
				if ("true".equalsIgnoreCase(documento.getValue()) && !entregues.contains(documento.getKey().toLowerCase())) {
					throw new Recusa("Documento obrigatorio nao entregue: " + documento.getKey());
				}
			}
		}
		BigDecimal saida = valor(viagem.modelo.getDadosCarga() != null ? viagem.modelo.getDadosCarga().getPesoTotalSaidaKg() : null);
		BigDecimal perda = saida.subtract(valor(quitacao.getPesoTotalChegadaKg()));
		BigDecimal tolerancia = BigDecimal.ZERO;
		if (viagem.modelo.getFreteQuitacaoRegras() != null) {
			tolerancia = valor(viagem.modelo.getFreteQuitacaoRegras().getQuebraTolerancia());
			if ("Percentual".equalsIgnoreCase(viagem.modelo.getFreteQuitacaoRegras().getTipoTolerancia())) {
				tolerancia = saida.multiply(tolerancia).divide(CEM);
			}
		}
		BigDecimal excesso = perda.subtract(tolerancia).max(BigDecimal.ZERO);
		BigDecimal quebra = excesso.multiply(valor(viagem.modelo.getDadosFrete() != null
				? viagem.modelo.getDadosFrete().getValorKgMercadoria() : null));
		BigDecimal avaria = valor(quitacao.getValorTotalAvarias());
		DetalhesQuitacao detalhes = new DetalhesQuitacao();
		detalhes.setPesoChegada(quitacao.getPesoTotalChegadaKg());
		detalhes.setDataChegada(LocalDate.now().toString());
		detalhes.setValorQuebra(texto(quebra));
		detalhes.setValorAvaria(texto(avaria));
		detalhes.setValorTotalAjuste(texto(quebra.add(avaria)));
		viagem.pago = viagem.saldo.subtract(quebra).subtract(avaria);
		viagem.quitacao = detalhes;
		viagem.dataQuitacao = LocalDate.now().toString();
		viagem.situacao = "Quitada";
		evento(viagem, "Quitacao", viagem.pago, detalhes);
		return detalhes;
	}

	private ResultadoAntt situacaoAntt(ANTTConsultaModel consulta) {
		String documento = String.valueOf(consulta.getCNPJCPFContratado());
		String rntrc = consulta.getRNTRCContratado();
		ContratadoModel contratado = contratados.get(documento);
		boolean ativo = contratado != null && Objects.equals(contratado.getRNTRC(), rntrc);
		List<String> mensagens = new ArrayList<>();
		if (!ativo) {
			mensagens.add("RNTRC " + rntrc + " nao esta ativo para o CNPJ/CPF " + documento);
		}
		List<ResultadoVeiculoAntt> resultadoVeiculos = new ArrayList<>();
		for (ANTTVeiculoModel pedido : consulta.getVeiculos() != null ? consulta.getVeiculos() : new ArrayList<ANTTVeiculoModel>()) {
			VeiculoModel veiculo = veiculos.get(pedido.getPlaca());
			boolean naFrota = veiculo != null && Objects.equals(veiculo.getRNTRC(), rntrc);
			ResultadoVeiculoAntt resultadoVeiculo = new ResultadoVeiculoAntt();
			resultadoVeiculo.setPlaca(pedido.getPlaca());
			resultadoVeiculo.setIsVeiculoNaFrota(String.valueOf(naFrota));
			resultadoVeiculos.add(resultadoVeiculo);
			if (!naFrota) {
				mensagens.add("Veiculo " + pedido.getPlaca() + " fora da frota do RNTRC " + rntrc);
			}
		}
		ResultadoAntt resultado = new ResultadoAntt();
		resultado.setIsRNTRCAtivo(String.valueOf(ativo));
		resultado.setTipoTransportador(tipoTransportador(documento));
		resultado.setIsTACouEquiparado(String.valueOf("TAC".equals(resultado.getTipoTransportador())));
		resultado.setVeiculos(resultadoVeiculos);
		resultado.setMensagensANTT(mensagens);
		return resultado;
	}

	/** Confere cada valor informado na positivacao com o motorista cadastrado. */
	private void positivar(MotoristaModel motorista, MotoristaModelPositivacao positivacao) {
		Map<String, String[]> valores = mapa(
				"dataNascimento", new String[] {positivacao.getDataNascimento(), motorista.getDataNascimento()},
				"RG", new String[] {positivacao.getRG() != null ? positivacao.getRG().getNumero() : null,
						motorista.getRG() != null ? motorista.getRG().getNumero() : null},
				"CNH", new String[] {positivacao.getCNH() != null ? positivacao.getCNH().getNumero() : null,
						motorista.getCNH() != null ? motorista.getCNH().getNumero() : null},
				"PIS", new String[] {positivacao.getPIS(), motorista.getPIS()});
		for (Map.Entry<String, String[]> valor : valores.entrySet()) {
			if (valor.getValue()[0] != null && !valor.getValue()[0].equals(valor.getValue()[1])) {
				throw new Recusa("Positivacao recusada: " + valor.getKey() + " nao confere");
			}
		}
	}

	/** Associa o cartao ao portador; o cartao anterior do portador fica inativo. */
	private ResultadoCartoes associarCartao(CartaoAssociacaoModel associacao) {
		String documento = associacao.getCNPJCPFPortador();
		String numero = associacao.getNumeroCartaoPagBem();
		if (vazio(documento) || vazio(numero)) {
			throw new Recusa("Numero do cartao e CNPJ/CPF do portador sao obrigatorios");
		}
		ResultadoConsultaCartoes cartao = new ResultadoConsultaCartoes();
		cartao.setCNPJCPF(documento);
		cartao.setNome(associacao.getResponsavelCartao() != null ? associacao.getResponsavelCartao().getNome()
				: motoristas.containsKey(documento) ? motoristas.get(documento).getNome() : null);
		cartao.setNumeroCartaoPagBemAtual(numero);
		cartao.setIsCartaoAtivo("true");
		String anterior = cartaoAtual.put(documento, numero);
		boolean novo = anterior != null && !anterior.equals(numero);
		if (novo) {
			ResultadoConsultaCartoes antigo = cartoes.get(anterior);
			antigo.setIsCartaoAtivo("false");
			antigo.setNumeroCartaoPagBemAtual(numero);
			antigo.setMotivoInatividade("Substituido pelo cartao " + numero);
		}
		cartoes.put(numero, cartao);
		ResultadoCartoes resultado = new ResultadoCartoes();
		resultado.setTipoTransportador(tipoTransportador(documento));
		resultado.setNumeroCartaoPagBemAtual(numero);
		resultado.setNovoCartaoAssociado(String.valueOf(novo));
		return resultado;
	}

	/** Os eventos financeiros do contratante no dia (yyyy-MM-dd). */
	private List<ResultadoConciliacao> conciliacao(String data, String contratante) {
		try {
			LocalDate.parse(data);
		} catch (RuntimeException e) {
			throw new Recusa("Data invalida: " + data + " (use yyyy-MM-dd)");
		}
		List<ResultadoConciliacao> resultado = new ArrayList<>();
		for (Evento evento : eventos) {
			if (Objects.equals(evento.contratante, contratante) && evento.resultado.getData().equals(data)) {
				resultado.add(evento.resultado);
			}
		}
		return resultado;
	}

	/** As viagens quitadas do contratante, conferencia ao lado da quitacao, com os filtros da consulta. */
	private List<RegistrosConciliacao> relatorio(Map<String, String> consulta, String contratante) {
		boolean regulares = "true".equals(consulta.get("buscaViagensRegulares"));
		boolean irregulares = "true".equals(consulta.get("buscaViagensIrregulares"));
		int anteriores = Integer.parseInt(filtro(consulta, "QtdAnterior", "0"));
		int limite = Integer.parseInt(filtro(consulta, "QtdRegistros", String.valueOf(Integer.MAX_VALUE)));
		List<RegistrosConciliacao> registros = new ArrayList<>();
		for (Viagem viagem : viagens.values()) {
			String inicio = String.valueOf(viagem.modelo.getDataInicioViagem());
			inicio = inicio.substring(0, Math.min(10, inicio.length()));
			boolean regular = viagem.pago != null && viagem.pago.compareTo(viagem.saldo) == 0;
			if (viagem.pago == null || !Objects.equals(viagem.contratante, contratante)
					|| fora(inicio, filtro(consulta, "dataInicioViagem", null), filtro(consulta, "dataTerminoViagem", null))
					|| fora(viagem.dataQuitacao, filtro(consulta, "dataInicioConferencia", null), filtro(consulta, "dataTerminoConferencia", null))
					|| difere(consulta, "IdContratante", contratantes.get(contratante))
					|| difere(consulta, "NumeroViagem", viagem.modelo.getNumeroViagem())
					|| difere(consulta, "IdViagem", viagem.id)
					|| (regulares != irregulares && regular != regulares)) {
				continue;
			}
			if (anteriores-- > 0) {
				continue;
			}
			if (registros.size() == limite) {
				break;
			}
			RegistrosConciliacao registro = new RegistrosConciliacao();
			registro.setIdViagem(String.valueOf(viagem.id));
			registro.setNumeroViagem(viagem.modelo.getNumeroViagem());
			registro.setCNPJContratante(contratante);
			registro.setIdContratante(String.valueOf(contratantes.get(contratante)));
			registro.setStatusViagem(regular ? "Regular" : "Irregular");
			registro.setPesoConferencia(viagem.modelo.getDadosCarga() != null ? viagem.modelo.getDadosCarga().getPesoTotalSaidaKg() : null);
			registro.setSaldoConferencia(texto(viagem.saldo));
			registro.setDataConferencia(viagem.dataQuitacao);
			registro.setPesoQuitacao(viagem.quitacao.getPesoChegada());
			registro.setSaldoQuitacao(texto(viagem.pago));
			registro.setAvariaQuitacao(viagem.quitacao.getValorAvaria());
			registro.setDataQuitacao(viagem.dataQuitacao);
			registros.add(registro);
		}
		return registros;
	}

	private void evento(Viagem viagem, String tipo, BigDecimal valor, DetalhesQuitacao detalhes) {
		Evento evento = new Evento();
		evento.contratante = viagem.contratante;
		evento.resultado = new ResultadoConciliacao();
		evento.resultado.setTipoEvento(tipo);
		evento.resultado.setIdViagem(String.valueOf(viagem.id));
		evento.resultado.setNumeroViagemCliente(viagem.modelo.getNumeroViagem());
		evento.resultado.setData(LocalDate.now().toString());
		evento.resultado.setValorEvento(texto(valor));
		evento.resultado.setDetalhesQuitacao(detalhes);
		eventos.add(evento);
	}

	private Resultado resultado(Viagem viagem) {
		Resultado resultado = new Resultado();
		resultado.setIdViagem(String.valueOf(viagem.id));
		resultado.setCIOT(viagem.ciot);
		return resultado;
	}

	private Viagem viagem(String id, String contratante) {
		Viagem viagem = id.matches("\\d{1,9}") ? viagens.get(Integer.valueOf(id)) : null;
		if (viagem == null || !Objects.equals(viagem.contratante, contratante)) {
			throw new Recusa("Viagem " + id + " nao encontrada");
		}
		return viagem;
	}

	private static void exigeNao(Viagem viagem, boolean proibido, String motivo) {
		if (proibido) {
			throw new Recusa("Viagem " + viagem.id + " nao pode ser " + motivo);
		}
	}

	private ContratadoModel contratado(String documento) {
		return encontrado(contratados.get(documento), "Contratado " + documento);
	}

	private List<VeiculoModel> veiculosDoRntrc(String rntrc) {
		List<VeiculoModel> frota = new ArrayList<>();
		for (VeiculoModel veiculo : veiculos.values()) {
			if (Objects.equals(rntrc, veiculo.getRNTRC())) {
				frota.add(veiculo);
			}
		}
		if (frota.isEmpty()) {
			throw new Recusa("Nenhum veiculo do RNTRC " + rntrc);
		}
		return frota;
	}

	private static <T> T encontrado(T valor, String descricao) {
		if (valor == null) {
			throw new Recusa(descricao + " nao cadastrado");
		}
		return valor;
	}

	private <T> T corpo(String corpo, Class<T> tipo) {
		T objeto = gson.fromJson(corpo, tipo);
		if (objeto == null) {
			throw new Recusa("Corpo da requisicao ausente");
		}
		return objeto;
	}

	private static String tipoTransportador(String documento) {
		return documento.length() == 11 ? "TAC" : documento.length() == 14 ? "ETC" : null;
	}

	/** O rotulo da rota casa com os segmentos; "*" casa com qualquer um. */
	private static boolean casa(String metodo, String[] rota, String esperado, String... segmentos) {
		if (!metodo.equals(esperado) || rota.length != segmentos.length) {
			return false;
		}
		for (int i = 0; i < rota.length; i++) {
			if (!segmentos[i].equals("*") && !segmentos[i].equals(rota[i])) {
				return false;
			}
		}
		return true;
	}

	/** Um filtro do relatorio; "null", 0 ou ausente nao filtra e da o padrao. */
	private static String filtro(Map<String, String> consulta, String nome, String padrao) {
		String valor = consulta.get(nome);
		return valor == null || valor.isEmpty() || valor.equals("null") || valor.equals("0") ? padrao : valor;
	}

	/** O filtro do relatorio esta informado e difere do valor. */
	private static boolean difere(Map<String, String> consulta, String nome, Object valor) {
		String filtro = filtro(consulta, nome, null);
		return filtro != null && !filtro.equals(String.valueOf(valor));
	}

	private static boolean fora(String data, String de, String ate) {
		return (de != null && (data == null || data.compareTo(de) < 0)) || (ate != null && (data == null || data.compareTo(ate) > 0));
	}

	private static boolean vazio(String texto) {
		return texto == null || texto.trim().isEmpty();
	}

	private static BigDecimal valor(String texto) {
		return vazio(texto) ? BigDecimal.ZERO : new BigDecimal(texto.trim().replace(',', '.'));
	}

	private static String texto(BigDecimal valor) {
		return valor.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	@SuppressWarnings("unchecked")
	private static <V> Map<String, V> mapa(Object... pares) {
		Map<String, V> mapa = new LinkedHashMap<>();
		for (int i = 0; i < pares.length; i += 2) {
			mapa.put((String) pares[i], (V) pares[i + 1]);
		}
		return mapa;
	}

	private static Map<String, String> parametros(String texto) throws IOException {
		Map<String, String> parametros = new HashMap<>();
		for (String par : texto == null || texto.isEmpty() ? new String[0] : texto.split("&")) {
			String[] partes = par.split("=", 2);
			parametros.put(URLDecoder.decode(partes[0], "UTF-8"), partes.length > 1 ? URLDecoder.decode(partes[1], "UTF-8") : "");
		}
		return parametros;
	}

}
