/*
 * Drives a trip through its lifecycle with PagBemFachada: loading, reading, changing, credit
 * adjustment, blocking, unblocking, release, balance settlement and cancellation, plus the
 * reconciliation event list and report. Setup records a contractor, a driver, two tractors and a
 * card for CONTRATANTE, and the viagem builder always refers to those records. Each test loads its
 * own trip number, keeps the returned id and uses it for the later calls. Reconciliation tests
 * load under their own contracting documents so that trips from other tests stay out of their
 * lists.
 */
package br.com.selsario.gwpagbem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwpagbem.cartoes.CartaoAssociacaoModel;
import br.com.selsario.gwpagbem.quitacao.QuitacaoSaldo;
import br.com.selsario.gwpagbem.quitacao.RetornoQuitacaoSaldo;
import br.com.selsario.gwpagbem.retorno.RegistrosConciliacao;
import br.com.selsario.gwpagbem.retorno.ResultadoConciliacao;
import br.com.selsario.gwpagbem.retorno.ResultadoDeletViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoViagemCarregamento;
import br.com.selsario.gwpagbem.stub.conciliacao.DetalhesQuitacao;
import br.com.selsario.gwpagbem.stub.conciliacao.EnvioRelatorioConciliacao;
import br.com.selsario.gwpagbem.viagens.Adiantamento;
import br.com.selsario.gwpagbem.viagens.AjusteCreditoViagem;
import br.com.selsario.gwpagbem.viagens.CancelaViagem;
import br.com.selsario.gwpagbem.viagens.Carga;
import br.com.selsario.gwpagbem.viagens.Carretas;
import br.com.selsario.gwpagbem.viagens.Cavalo;
import br.com.selsario.gwpagbem.viagens.Contratado;
import br.com.selsario.gwpagbem.viagens.DadosCarga;
import br.com.selsario.gwpagbem.viagens.DadosFrete;
import br.com.selsario.gwpagbem.viagens.DocumentoViagem;
import br.com.selsario.gwpagbem.viagens.DocumentosViagem;
import br.com.selsario.gwpagbem.viagens.FreteQuitacaoRegras;
import br.com.selsario.gwpagbem.viagens.InformacoesObrigatoriasQuitacao;
import br.com.selsario.gwpagbem.viagens.MotivoBloqueiaViagem;
import br.com.selsario.gwpagbem.viagens.MotivoCancelaViagem;
import br.com.selsario.gwpagbem.viagens.MotivoDesbloqueioViagem;
import br.com.selsario.gwpagbem.viagens.NFes;
import br.com.selsario.gwpagbem.viagens.ViagemAlterarModel;
import br.com.selsario.gwpagbem.viagens.ViagemBloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemDesbloqueio;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Viagens e conciliação pela PagBemFachada, contra o stand-in. Frete de 1000.00 com 40% de
 * adiantamento (saldo 600.00), 10000 kg de saída, tolerância de quebra de 1% e mercadoria a 2.00/kg.
 */
public class ViagensTest extends PagBemTeste {

	private static final String CONTRATANTE = "55666777000120";
	private static final String CPF_CONTRATADO = "15350946056";
	private static final String CPF_MOTORISTA = "74682489000";
	private static final String CARTAO = "5000000000000777";

	@BeforeClass
	public static void gravarCadastros() throws Exception {
		fachada.gravarContratado(CONTRATANTE, contratado(CPF_CONTRATADO, "000777888"), token, false, LOGIN, SENHA);
		fachada.gravarAlterarMotorista(CONTRATANTE, CPF_MOTORISTA, motorista("Carlos Lima", "1975-03-04"), token, false, LOGIN, SENHA);
		fachada.gravarVeiculo(CONTRATANTE, veiculo("CAV1A11", "000777888"), token, false, LOGIN, SENHA);
		fachada.gravarVeiculo(CONTRATANTE, veiculo("CAV2B22", "000777888"), token, false, LOGIN, SENHA);
		CartaoAssociacaoModel cartao = new CartaoAssociacaoModel();
		cartao.setNumeroCartaoPagBem(CARTAO);
		cartao.setCNPJCPFPortador(CPF_CONTRATADO);
		// The card associated here is the one the loading test expects back as the first tariff
		// card.
		fachada.associarCartaoCpfCnpj(CONTRATANTE, cartao, 1, token, false, LOGIN, SENHA);
	}

	@Test
	public void carregamentoDeViagem() throws Exception {
		// The CIOT must be exactly 12 digits.
		RetornoServicoViagemCarregamento retorno = fachada.carregamentoDeViagem(CONTRATANTE, viagem("V-100", "CAV1A11"), token, false, LOGIN, SENHA);
		assertEquals("true", retorno.getIsSucesso());
		assertNotNull(retorno.getResultado().getIdViagem());
		assertTrue(retorno.getResultado().getCIOT().matches("\\d{12}"));
		assertEquals(CARTAO, retorno.getResultado().getCartaoTarifa()[0].getNumeroCartaoPagBem());
	}

	@Test
	public void obterDadosViagem() throws Exception {
		// The read-back must carry the trip number, driver CPF, trailer plate and second NF-e
		// number that viagem built.
		ViagemModel lida = fachada.obterDadosViagem(CONTRATANTE, carregar(CONTRATANTE, viagem("V-101", "CAV1A11")), token, false, LOGIN, SENHA).getResultado();
		assertEquals("V-101", lida.getNumeroViagem());
		assertEquals(CPF_MOTORISTA, lida.getCPFMotorista());
		assertEquals("CAR9Z99", lida.getCarretas()[0].getPlaca());
		assertEquals("35123", lida.getDocumentosViagem()[0].getNFes()[1].getNumero());
	}

	@Test
	public void alterarCarregamentoViagem() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-102", "CAV1A11"));
		// The change carries only a new tractor and a new departure weight. The read-back must
		// still show the original trailer, so fields left null in the change are expected to stay
		// as loaded.
		ViagemAlterarModel alteracao = new ViagemAlterarModel();
		alteracao.setCavalo(new Cavalo());
		alteracao.getCavalo().setPlaca("CAV2B22");
		alteracao.setDadosCarga(new DadosCarga());
		alteracao.getDadosCarga().setPesoTotalSaidaKg("12000");
		assertEquals("true", fachada.alterarCarregamentoViagem(CONTRATANTE, id, alteracao, token, false, LOGIN, SENHA).getIsSucesso());
		ViagemModel lida = fachada.obterDadosViagem(CONTRATANTE, id, token, false, LOGIN, SENHA).getResultado();
		assertEquals("CAV2B22", lida.getCavalo().getPlaca());
		assertEquals("12000", lida.getDadosCarga().getPesoTotalSaidaKg());
		assertEquals("CAR9Z99", lida.getCarretas()[0].getPlaca());
	}

	@Test
	public void ajusteFinanViagem() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-103", "CAV1A11"));
		AjusteCreditoViagem ajuste = new AjusteCreditoViagem();
		ajuste.setRecebedor(RecebedorAjuste.Contratado);
		ajuste.setValor("150.00");
		assertEquals("true", fachada.ajusteFinanViagem(CONTRATANTE, id, ajuste, token, false, LOGIN, SENHA).getIsSucesso());
		// Cancellation reports the remaining balance: 600.00 before the adjustment plus the 150.00
		// credit gives 750.00.
		assertEquals("750.00", cancelar(id).getValorSaldoFrete());
	}

	@Test
	public void bloqueiaViagem() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-104", "CAV1A11"));
		assertEquals("true", bloquear(id));
	}

	@Test
	public void desbloqueioViagem() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-105", "CAV1A11"));
		// Unblocking works only after a block, and once the trip is unblocked it can be released.
		bloquear(id);
		assertEquals("true", desbloquear(id));
		assertEquals("true", liberar(id));
	}

	@Test
	public void liberaViagem() throws Exception {
		assertEquals("true", liberar(carregar(CONTRATANTE, viagem("V-106", "CAV1A11"))));
	}

	@Test
	public void quitacaoSaldo() throws Exception {
		// Arrival of 9950 kg against 10000 kg out is a 50 kg loss (0.5%), inside the 1% tolerance.
		// So quebra is 0.00 and the total adjustment is only the 50.00 of damage.
		RetornoQuitacaoSaldo retorno = quitar(CONTRATANTE, carregar(CONTRATANTE, viagem("V-107", "CAV1A11")), "9950", "50.00", "canhotoNFe");
		assertEquals("true", retorno.getIsSucesso());
		assertEquals("0.00", retorno.getResultado().getValorQuebra());
		assertEquals("50.00", retorno.getResultado().getValorAvaria());
		assertEquals("50.00", retorno.getResultado().getValorTotalAjuste());
	}

	@Test
	public void deletarViagem() throws Exception {
		ResultadoDeletViagem cancelada = cancelar(carregar(CONTRATANTE, viagem("V-108", "CAV1A11")));
		// With no settlement, the whole 600.00 balance is cancelled, and the 400.00 advance stays
		// out of the cancelled amount.
		assertEquals("1000.00", cancelada.getValorTotalFrete());
		assertEquals("600.00", cancelada.getValorSaldoFrete());
		assertEquals("600.00", cancelada.getValorCanceladoFrete());
	}

	@Test
	public void conciliacaoListaOsEventosDoDiaDoContratante() throws Exception {
		// Loads two trips under two different contracting documents; only the first document's
		// trip may appear in its own event list.
		int id = carregar("66777888000130", viagem("V-200", "CAV1A11"));
		carregar("77888999000140", viagem("V-201", "CAV1A11"));
		List<ResultadoConciliacao> eventos = eventos("66777888000130", LocalDate.now());
		assertEquals(1, eventos.size());
		assertEquals(String.valueOf(id), eventos.get(0).getIdViagem());
		assertEquals("Adiantamento", eventos.get(0).getTipoEvento());
		// The only event after loading is the advance: 40% of 1000.00.
		assertEquals("400.00", eventos.get(0).getValorEvento());
		// The same query for the previous day must be empty, so events are filtered by the day
		// given.
		assertTrue(eventos("66777888000130", LocalDate.now().minusDays(1)).isEmpty());
	}

	@Test
	public void obterRelatorioConciliacaoConferencia() throws Exception {
		// Arrival of 9800 kg is a 200 kg loss, 100 kg beyond the 100 kg tolerance. At 2.00/kg that
		// removes 200.00 from the 600.00 balance, which gives the 400.00 settled balance.
		quitar("88999000000150", carregar("88999000000150", viagem("V-300", "CAV1A11")), "9800", null, "canhotoNFe");
		RegistrosConciliacao registro = relatorio("88999000000150", new EnvioRelatorioConciliacao()).get(0);
		assertEquals("10000", registro.getPesoConferencia());
		assertEquals("9800", registro.getPesoQuitacao());
		assertEquals("600.00", registro.getSaldoConferencia());
		assertEquals("400.00", registro.getSaldoQuitacao());
	}

	@Test
	public void relatorioSeparaRegularesDeIrregularesEAplicaOsFiltros() throws Exception {
		String contratante = "99000111000160";
		// V-400 arrives complete, V-401 has 80.00 of damage, and V-402 loses 10 kg, within
		// tolerance; the report must treat only V-401 as irregular.
		quitar(contratante, carregar(contratante, viagem("V-400", "CAV1A11")), "10000", null, "canhotoNFe");
		quitar(contratante, carregar(contratante, viagem("V-401", "CAV1A11")), "10000", "80.00", "canhotoNFe");
		quitar(contratante, carregar(contratante, viagem("V-402", "CAV1A11")), "9990", null, "canhotoNFe");
		EnvioRelatorioConciliacao envio = new EnvioRelatorioConciliacao();
		assertEquals("[V-400, V-401, V-402]", numeros(relatorio(contratante, envio)));
		envio.setBuscarViagensRegulares(true);
		assertEquals("[V-400, V-402]", numeros(relatorio(contratante, envio)));
		envio.setBuscarViagensRegulares(false);
		envio.setBuscarViagensIrregulares(true);
		assertEquals("[V-401]", numeros(relatorio(contratante, envio)));
		envio = new EnvioRelatorioConciliacao();
		// Skips one record and returns one, so from [V-400, V-401, V-402] only V-401 remains.
		envio.setQtdAnterior(1);
		envio.setQtdRegistros(1);
		assertEquals("[V-401]", numeros(relatorio(contratante, envio)));
		envio = new EnvioRelatorioConciliacao();
		// A trip-number filter returns only that trip.
		envio.setNumeroViagem("V-402");
		assertEquals("[V-402]", numeros(relatorio(contratante, envio)));
	}

	@Test
	public void viagemSemCadastroERecusada() throws Exception {
		// Each trip has one unknown record: tractor, driver or contractor. Each must be refused
		// with an error message rather than throw.
		ViagemModel semCavalo = viagem("V-500", "NAO0A00");
		ViagemModel semMotorista = viagem("V-501", "CAV1A11");
		semMotorista.setCPFMotorista("00000000000");
		ViagemModel semContratado = viagem("V-502", "CAV1A11");
		semContratado.getContratado().setCNPJCPF("00000000000");
		for (ViagemModel viagem : new ViagemModel[] {semCavalo, semMotorista, semContratado}) {
			RetornoServicoViagemCarregamento retorno = fachada.carregamentoDeViagem(CONTRATANTE, viagem, token, false, LOGIN, SENHA);
			assertEquals(viagem.getNumeroViagem(), "false", retorno.getIsSucesso());
			assertNotNull(retorno.getErros().iterator().next().getMensagem());
		}
	}

	@Test
	public void adiantamentoESaldoSeguemAsParcelas() throws Exception {
		ViagemModel viagem = viagem("V-600", "CAV1A11");
		// Replaces the default 40% advance with 10% of 1000.00 (100.00) plus a fixed 250.00, so
		// the balance is 1000.00 - 350.00 = 650.00.
		viagem.setAdiantamentos(new Adiantamento[] {adiantamento("Percentual", "10"), adiantamento("Valor", "250.00")});
		assertEquals("650.00", cancelar(carregar(CONTRATANTE, viagem)).getValorSaldoFrete());
	}

	@Test
	public void situacaoDaViagemProibePassos() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-700", "CAV1A11"));
		// Unblocking before any block is refused; after a block, both release and settlement are
		// refused.
		assertEquals("false", desbloquear(id));
		bloquear(id);
		assertEquals("false", liberar(id));
		assertEquals("false", quitar(CONTRATANTE, id, "10000", null, "canhotoNFe").getIsSucesso());
	}

	@Test
	public void quitacaoSemDocumentoObrigatorioERecusada() throws Exception {
		// The trip requires canhotoNFe but only a DACTE is delivered, so settlement is refused and
		// the error names the missing document.
		RetornoQuitacaoSaldo retorno = quitar(CONTRATANTE, carregar(CONTRATANTE, viagem("V-800", "CAV1A11")), "10000", null, "DACTE");
		assertEquals("false", retorno.getIsSucesso());
		assertTrue(retorno.getErros().iterator().next().getMensagem().contains("canhotoNFe"));
	}

	@Test
	public void quebraAlemDaToleranciaReduzOPago() throws Exception {
		String contratante = "10111222000170";
		int alem = carregar(contratante, viagem("V-900", "CAV1A11"));
		// Same numbers as the report test: 200 kg lost, 100 kg over the tolerance at 2.00/kg,
		// gives 200.00.
		DetalhesQuitacao detalhes = quitar(contratante, alem, "9800", null, "canhotoNFe").getResultado();
		assertEquals("200.00", detalhes.getValorQuebra());
		int dentro = carregar(contratante, viagem("V-901", "CAV1A11"));
		// A 9900 kg arrival loses 100 kg, exactly 1%, so no loss is charged.
		assertEquals("0.00", quitar(contratante, dentro, "9900", null, "canhotoNFe").getResultado().getValorQuebra());
		List<String> pagos = new ArrayList<>();
		// Keeps only the settlement events from the day's list. Their values are the balances
		// paid, 600.00 - 200.00 = 400.00 and 600.00, in load order.
		for (ResultadoConciliacao evento : eventos(contratante, LocalDate.now())) {
			if (evento.getTipoEvento().equals("Quitacao")) {
				pagos.add(evento.getIdViagem() + "=" + evento.getValorEvento());
			}
		}
		assertEquals("[" + alem + "=400.00, " + dentro + "=600.00]", pagos.toString());
	}

	@Test
	public void viagemQuitadaNaoPodeSerCancelada() throws Exception {
		int id = carregar(CONTRATANTE, viagem("V-1000", "CAV1A11"));
		quitar(CONTRATANTE, id, "10000", null, "canhotoNFe");
		// A settled trip cannot be cancelled, so the refusal is expected as a "false" flag.
		assertEquals("false", fachada.deletarViagem(CONTRATANTE, id, new CancelaViagem(), token, false, LOGIN, SENHA).getIsSucesso());
	}

	/**
	 * Builds the standard trip: contractor and driver from setup, the given tractor plate, trailer
	 * CAR9Z99, one document with two NF-es, a 40% advance, a percentage loss tolerance and a
	 * mandatory canhotoNFe for settlement.
	 */
	private static ViagemModel viagem(String numero, String placaCavalo) {
		ViagemModel viagem = new ViagemModel();
		viagem.setNumeroViagem(numero);
		viagem.setDataInicioViagem("2026-12-01");
		viagem.setDataTerminoViagem("2026-12-05");
		viagem.setContratado(new Contratado());
		viagem.getContratado().setCNPJCPF(CPF_CONTRATADO);
		viagem.setCPFMotorista(CPF_MOTORISTA);
		viagem.setCavalo(new Cavalo());
		viagem.getCavalo().setPlaca(placaCavalo);
		Carretas carreta = new Carretas();
		carreta.setPlaca("CAR9Z99");
		viagem.setCarretas(new Carretas[] {carreta});
		viagem.setDadosFrete(new DadosFrete());
		viagem.getDadosFrete().setValorTotalFrete("1000.00");
		viagem.getDadosFrete().setValorKgMercadoria("2.00");
		viagem.setDadosCarga(new DadosCarga());
		viagem.getDadosCarga().setPesoTotalSaidaKg("10000");
		DocumentosViagem documento = new DocumentosViagem();
		documento.setDocumentoViagem(new DocumentoViagem());
		documento.getDocumentoViagem().setNumero("7001");
		documento.setNFes(new NFes[] {new NFes(), new NFes()});
		documento.getNFes()[0].setNumero("35122");
		documento.getNFes()[1].setNumero("35123");
		documento.setCarga(new Carga());
		viagem.setDocumentosViagem(new DocumentosViagem[] {documento});
		viagem.setAdiantamentos(new Adiantamento[] {adiantamento("Percentual", "40")});
		viagem.setFreteQuitacaoRegras(new FreteQuitacaoRegras());
		viagem.getFreteQuitacaoRegras().setQuebraTolerancia("1");
		viagem.getFreteQuitacaoRegras().setTipoTolerancia("Percentual");
		viagem.setInformacoesObrigatoriasQuitacao(new InformacoesObrigatoriasQuitacao());
		viagem.getInformacoesObrigatoriasQuitacao().setCanhotoNFe("true");
		return viagem;
	}

	private static Adiantamento adiantamento(String tipoParcela, String unidades) {
		Adiantamento adiantamento = new Adiantamento();
		adiantamento.setTipoParcela(tipoParcela);
		adiantamento.setUnidades(unidades);
		return adiantamento;
	}

	/**
	 * Only for trips expected to load: the id is read from the result and parsed as an int.
	 */
	private static int carregar(String contratante, ViagemModel viagem) throws Exception {
		return Integer.parseInt(fachada.carregamentoDeViagem(contratante, viagem, token, false, LOGIN, SENHA).getResultado().getIdViagem());
	}

	/**
	 * Blocking, unblocking, release and cancellation always use CONTRATANTE, so these helpers work
	 * only on trips loaded under it. They return the success flag as text so tests can check
	 * either outcome.
	 */
	private static String bloquear(int id) throws Exception {
		ViagemBloqueio bloqueio = new ViagemBloqueio();
		bloqueio.setMotivo(MotivoBloqueiaViagem.SuspeitaFraude);
		return fachada.bloqueiaViagem(CONTRATANTE, id, bloqueio, token, false, LOGIN, SENHA).getIsSucesso();
	}

	private static String desbloquear(int id) throws Exception {
		ViagemDesbloqueio desbloqueio = new ViagemDesbloqueio();
		desbloqueio.setMotivo(MotivoDesbloqueioViagem.SuspeitaNaoConfirmada);
		return fachada.desbloqueioViagem(CONTRATANTE, id, desbloqueio, token, false, LOGIN, SENHA).getIsSucesso();
	}

	private static String liberar(int id) throws Exception {
		return fachada.liberaViagem(CONTRATANTE, id, token, false, LOGIN, SENHA).getIsSucesso();
	}

	/**
	 * Settlement takes the contracting document explicitly and the trip id as a String. Tests pass
	 * null for avarias when there is no damage.
	 */
	private static RetornoQuitacaoSaldo quitar(String contratante, int id, String pesoChegada, String avarias, String documentos) throws Exception {
		QuitacaoSaldo quitacao = new QuitacaoSaldo();
		quitacao.setPesoTotalChegadaKg(pesoChegada);
		quitacao.setValorTotalAvarias(avarias);
		quitacao.setDocumentosEntregues(documentos);
		return fachada.quitacaoSaldo(contratante, quitacao, String.valueOf(id), token, false, LOGIN, SENHA);
	}

	/**
	 * Always cancels with ErroLancamento under CONTRATANTE and returns the resulting amounts.
	 */
	private static ResultadoDeletViagem cancelar(int id) throws Exception {
		CancelaViagem cancela = new CancelaViagem();
		cancela.setMotivo(MotivoCancelaViagem.ErroLancamento);
		return fachada.deletarViagem(CONTRATANTE, id, cancela, token, false, LOGIN, SENHA).getResultado();
	}

	/**
	 * The date is sent as LocalDate.toString(), the ISO yyyy-MM-dd form, and the result is copied
	 * into a list so tests can index it.
	 */
	private static List<ResultadoConciliacao> eventos(String contratante, LocalDate data) throws Exception {
		return new ArrayList<>(fachada.conciliacaoMovFinanceiroViagens(contratante, data.toString(), token, false, LOGIN, SENHA).getResultado());
	}

	private static List<RegistrosConciliacao> relatorio(String contratante, EnvioRelatorioConciliacao envio) throws Exception {
		return new ArrayList<>(fachada.obterRelatorioConciliacaoConferencia(contratante, envio, token, false, LOGIN, SENHA).getResultado().getRegistros());
	}

	/**
	 * Reduces the report rows to their trip numbers, in returned order, for a single-string
	 * comparison.
	 */
	private static String numeros(List<RegistrosConciliacao> registros) {
		List<String> numeros = new ArrayList<>();
		for (RegistrosConciliacao registro : registros) {
			numeros.add(registro.getNumeroViagem());
		}
		return numeros.toString();
	}

}
