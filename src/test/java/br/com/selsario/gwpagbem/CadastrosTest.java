/*
 * Exercises the registration side of PagBemFachada end to end: token issue, vehicles, toll tags,
 * ANTT checks, drivers and contractors. Each call uses the shared token, LOGIN and SENHA inherited
 * from PagBemTeste. A class-level setup first records two contractors, three vehicles and one
 * driver under a single contracting document, and most tests read those records back, so they
 * depend on that setup. Tests that write new data use their own plates, documents or CPFs so the
 * shared records stay as the lookups expect. Success flags arrive as the strings "true" and
 * "false" and are compared as text.
 */
package br.com.selsario.gwpagbem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.selsario.gwpagbem.excecao.ExcecaoPagBem;
import br.com.selsario.gwpagbem.retorno.ResultadoAntt;
import br.com.selsario.gwpagbem.retorno.ResultadoVeiculoAntt;
import br.com.selsario.gwpagbem.retorno.RetornoServicoAntt;
import br.com.selsario.gwpagbem.retorno.RetornoServicoContratado;
import br.com.selsario.gwpagbem.retorno.RetornoServicoMotorista;
import br.com.selsario.gwpagbem.retorno.RetornoServicoVeiculoComArray;
import br.com.selsario.gwpagbem.retorno.RetornoServicoVeiculoSemArray;
import br.com.selsario.gwpagbem.stub.antt.ANTTConsultaModel;
import br.com.selsario.gwpagbem.stub.antt.ANTTVeiculoModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModelPositivacao;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaRG;
import br.com.selsario.gwpagbem.stub.tag.RetornoServicoTag;
import br.com.selsario.gwpagbem.stub.tag.Tag;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Token, veículos, TAG, ANTT, motoristas e contratados pela PagBemFachada, contra o stand-in.
 */
public class CadastrosTest extends PagBemTeste {

	/**
	 * Every call in this class is made on behalf of this one contracting document. The documents
	 * and RNTRCs below are linked to each other only through the records the setup writes.
	 */
	private static final String CONTRATANTE = "11222333000181";
	private static final String CPF_TAC = "12345678909";
	private static final String RNTRC_TAC = "000111222";
	private static final String CNPJ_ETC = "44555666000177";
	private static final String RNTRC_ETC = "000333444";
	private static final String CPF_MOTORISTA = "52998224725";

	@BeforeClass
	public static void gravarCadastros() throws Exception {
		// JUnit 4 runs the superclass @BeforeClass first, so the token is already set here. The
		// two contractors become the owners that the vehicle lookups by RNTRC and by document rely
		// on.
		fachada.gravarContratado(CONTRATANTE, contratado(CPF_TAC, RNTRC_TAC), token, false, LOGIN, SENHA);
		fachada.gravarContratado(CONTRATANTE, contratado(CNPJ_ETC, RNTRC_ETC), token, false, LOGIN, SENHA);
		// Two tractors share RNTRC_TAC and one belongs to RNTRC_ETC, which yields the lists
		// [ABC1D23, ABC2D34] and [XYZ9K87] expected by the lookups by RNTRC and by document.
		fachada.gravarVeiculo(CONTRATANTE, veiculo("ABC1D23", RNTRC_TAC), token, false, LOGIN, SENHA);
		fachada.gravarVeiculo(CONTRATANTE, veiculo("ABC2D34", RNTRC_TAC), token, false, LOGIN, SENHA);
		fachada.gravarVeiculo(CONTRATANTE, veiculo("XYZ9K87", RNTRC_ETC), token, false, LOGIN, SENHA);
		// The birth date recorded here is the one positivacaoMotorista must send to be accepted;
		// the refusal test sends the following day instead.
		fachada.gravarAlterarMotorista(CONTRATANTE, CPF_MOTORISTA, motorista("Jose da Silva", "1980-05-10"), token, false, LOGIN, SENHA);
	}

	@Test
	public void obterToken() throws Exception {
		// Requests a fresh token with no client certificate instead of reusing the shared one.
		Token novo = fachada.obterToken(false, LOGIN, SENHA, null);
		// The access token must be the Bearer prefix followed by 32 lowercase hex characters; the
		// token text doubles as the failure message.
		assertTrue(novo.getAccess_token(), novo.getAccess_token().matches("Bearer [0-9a-f]{32}"));
		assertEquals("86400", novo.getExpires_in());
		// expira 23 horas depois de agora (86400 s menos a hora de margem), no relógio de 24 horas
		long expira = new SimpleDateFormat("yyy/MM/dd HH:mm:ss").parse(novo.getExpires()).getTime();
		// Allows one minute (60 * 1000 ms) for the time between the request and this check. The
		// 1000L literal keeps the product in long arithmetic.
		assertEquals(System.currentTimeMillis() + 23 * 3600 * 1000L, expira, 60 * 1000L);
	}

	@Test
	public void obterTokenComCertificadoDoCliente() throws Exception {
		// Loads the .p12 file at the given path with the password that certificado sets, then
		// shows the token works by using it for a driver lookup.
		Token novo = fachada.obterToken(false, LOGIN, SENHA, certificado("stubs/pagbem.p12"));
		assertEquals("true", fachada.obterMotorista(CONTRATANTE, CPF_MOTORISTA, novo, false, LOGIN, SENHA).getIsSucesso());
	}

	@Test
	public void gravarVeiculo() throws Exception {
		// Uses a plate and RNTRC the setup never recorded, so this write leaves the vehicle lists
		// expected by the lookup tests unchanged.
		RetornoServicoVeiculoSemArray retorno = fachada.gravarVeiculo(CONTRATANTE, veiculo("GRV1A11", "000999888"), token, false, LOGIN, SENHA);
		assertEquals("true", retorno.getIsSucesso());
		assertEquals("000999888", retorno.getResultado().getRNTRC());
	}

	@Test
	public void obterVeiculoPelaPlaca() throws Exception {
		// Query type 1 looks up a single plate and answers with the no-array return type, hence
		// the cast; types 2 and 3 answer with RetornoServicoVeiculoComArray.
		RetornoServicoVeiculoSemArray retorno = (RetornoServicoVeiculoSemArray) fachada.obterVeiculo(CONTRATANTE, "ABC2D34", 1, token, false, LOGIN, SENHA);
		assertEquals("ABC2D34", retorno.getResultado().getPlaca());
		assertEquals(RNTRC_TAC, retorno.getResultado().getRNTRC());
	}

	@Test
	public void obterVeiculosDoRntrc() throws Exception {
		// Type 2 lists the vehicles of an RNTRC; the expected list matches the order in which the
		// setup recorded them.
		RetornoServicoVeiculoComArray retorno = (RetornoServicoVeiculoComArray) fachada.obterVeiculo(CONTRATANTE, RNTRC_TAC, 2, token, false, LOGIN, SENHA);
		assertEquals("[ABC1D23, ABC2D34]", placas(retorno).toString());
	}

	@Test
	public void obterVeiculosDoCnpjCpf() throws Exception {
		// Type 3 lists by contractor document; only XYZ9K87 was recorded with that contractor's
		// RNTRC.
		RetornoServicoVeiculoComArray retorno = (RetornoServicoVeiculoComArray) fachada.obterVeiculo(CONTRATANTE, CNPJ_ETC, 3, token, false, LOGIN, SENHA);
		assertEquals("[XYZ9K87]", placas(retorno).toString());
	}

	@Test
	public void obterSituacaoTagPedagio() throws Exception {
		// Takes the first tag from each lookup. A plate recorded in setup must be fit for toll,
		// while an unknown plate still returns a tag entry, marked unfit and carrying a message,
		// rather than an error.
		Tag cadastrado = fachada.obterSituacaoTagPedagio(CONTRATANTE, "ABC1D23", token, false, LOGIN, SENHA).getResultado().getTAGs().iterator().next();
		assertEquals("true", cadastrado.getIsAptoPedagio());
		RetornoServicoTag desconhecido = fachada.obterSituacaoTagPedagio(CONTRATANTE, "NAO0A00", token, false, LOGIN, SENHA);
		Tag tag = desconhecido.getResultado().getTAGs().iterator().next();
		assertEquals("false", tag.getIsAptoPedagio());
		assertNotNull(tag.getMensagem());
	}

	@Test
	public void consultarSituacaoAntt() throws Exception {
		// Both plates belong to RNTRC_TAC, so every vehicle must be reported in the fleet and no
		// ANTT message is expected.
		ResultadoAntt resultado = consultaAntt(CPF_TAC, RNTRC_TAC, "ABC1D23", "ABC2D34").getResultado();
		assertEquals("true", resultado.getIsRNTRCAtivo());
		assertEquals("TAC", resultado.getTipoTransportador());
		assertEquals("true", resultado.getIsTACouEquiparado());
		for (ResultadoVeiculoAntt veiculo : resultado.getVeiculos()) {
			assertEquals(veiculo.getPlaca(), "true", veiculo.getIsVeiculoNaFrota());
		}
		assertTrue(resultado.getMensagensANTT().isEmpty());
	}

	@Test
	public void gravarAlterarMotorista() throws Exception {
		// Records the same CPF twice with different names. The later read must show the second
		// name, so the second call updates the driver rather than being refused as a duplicate.
		fachada.gravarAlterarMotorista(CONTRATANTE, "11144477735", motorista("Maria Souza", "1990-01-02"), token, false, LOGIN, SENHA);
		RetornoServicoMotorista retorno = fachada.gravarAlterarMotorista(CONTRATANTE, "11144477735", motorista("Maria Conceição", "1990-01-02"), token, false, LOGIN, SENHA);
		assertEquals("true", retorno.getIsSucesso());
		assertEquals("Maria Conceição", fachada.obterMotorista(CONTRATANTE, "11144477735", token, false, LOGIN, SENHA).getResultado().getNome());
	}

	@Test
	public void obterMotorista() throws Exception {
		RetornoServicoMotorista retorno = fachada.obterMotorista(CONTRATANTE, CPF_MOTORISTA, token, false, LOGIN, SENHA);
		assertEquals("Jose da Silva", retorno.getResultado().getNome());
		assertEquals("SP", retorno.getResultado().getRG().getUF());
		// The RG state and CNH validity come from the fixed values set in PagBemTeste.motorista.
		assertEquals("2030-01-01", retorno.getResultado().getCNH().getValidade());
	}

	@Test
	public void positivacaoMotorista() throws Exception {
		// Sends the same birth date the setup recorded, so positivation succeeds.
		RetornoServicoMotorista retorno = fachada.positivacaoMotorista(CONTRATANTE, CPF_MOTORISTA, positivacao("1980-05-10"), token, false, LOGIN, SENHA);
		assertEquals("true", retorno.getIsSucesso());
	}

	@Test
	public void gravarContratado() throws Exception {
		RetornoServicoContratado retorno = fachada.gravarContratado(CONTRATANTE, contratado("98765432000198", "000555666"), token, false, LOGIN, SENHA);
		assertEquals("true", retorno.getIsSucesso());
		assertEquals("000555666", retorno.getResultado().getRNTRC());
	}

	@Test
	public void obterContratadoCnpjCpf() throws Exception {
		// Looks up by document alone with the RNTRC left null; the next test does the reverse and
		// passes only the RNTRC.
		RetornoServicoContratado retorno = fachada.obterContratadoCnpjCpf(CONTRATANTE, contratado(CNPJ_ETC, null), token, false, LOGIN, SENHA);
		assertEquals(RNTRC_ETC, retorno.getResultado().getRNTRC());
	}

	@Test
	public void obterContratadoRntrc() throws Exception {
		RetornoServicoContratado retorno = fachada.obterContratadoRntrc(CONTRATANTE, contratado(null, RNTRC_TAC), token, false, LOGIN, SENHA);
		assertEquals(CPF_TAC, retorno.getResultado().getCNPJCPF());
	}

	@Test
	public void senhaErradaTemAutorizacaoNegada() throws Exception {
		try {
			fachada.obterToken(false, LOGIN, "errada", null);
			// fail throws AssertionError, which the ExcecaoPagBem catch does not trap, so a token
			// issued with the wrong password makes the test fail.
			fail("o token foi emitido com a senha errada");
		} catch (ExcecaoPagBem e) {
			assertTrue(e.getMessage(), e.getMessage().contains("invalid_grant"));
		}
		// Here the token is valid but the password argument is wrong. The call must throw with the
		// expected denial text rather than return a "false" flag.
		try {
			fachada.obterMotorista(CONTRATANTE, CPF_MOTORISTA, token, false, LOGIN, "errada");
			fail("a chamada com a senha errada foi aceita");
		} catch (ExcecaoPagBem e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Autoriza\u00e7\u00e3o Negada"));
		}
	}

	@Test
	public void placaDesconhecidaERecusada() throws Exception {
		// An unknown plate does not throw: it returns isSucesso "false" with at least one error,
		// since iterator().next() would throw on an empty list.
		RetornoServicoVeiculoSemArray retorno = (RetornoServicoVeiculoSemArray) fachada.obterVeiculo(CONTRATANTE, "NAO0A00", 1, token, false, LOGIN, SENHA);
		assertEquals("false", retorno.getIsSucesso());
		assertNotNull(retorno.getErros().iterator().next().getMensagem());
	}

	@Test
	public void tipoConsultaForaDe1a3DevolveNull() throws Exception {
		// Any query type outside 1 to 3 must yield null from obterVeiculo rather than an
		// exception.
		assertNull(fachada.obterVeiculo(CONTRATANTE, "ABC1D23", 4, token, false, LOGIN, SENHA));
	}

	@Test
	public void positivacaoComNascimentoErradoERecusada() throws Exception {
		// One day off from the recorded birth date. The first error message must name the
		// dataNascimento field.
		RetornoServicoMotorista retorno = fachada.positivacaoMotorista(CONTRATANTE, CPF_MOTORISTA, positivacao("1980-05-11"), token, false, LOGIN, SENHA);
		assertEquals("false", retorno.getIsSucesso());
		assertTrue(retorno.getErros().iterator().next().getMensagem().contains("dataNascimento"));
	}

	@Test
	public void anttApontaPlacaForaDaFrotaDoRntrc() throws Exception {
		// XYZ9K87 belongs to RNTRC_ETC, so checking it against RNTRC_TAC must mark it out of the
		// fleet and mention it in the ANTT messages. The vehicle results follow the order of the
		// request.
		ResultadoAntt resultado = consultaAntt(CPF_TAC, RNTRC_TAC, "ABC1D23", "XYZ9K87").getResultado();
		List<String> naFrota = new ArrayList<>();
		for (ResultadoVeiculoAntt veiculo : resultado.getVeiculos()) {
			naFrota.add(veiculo.getPlaca() + "=" + veiculo.getIsVeiculoNaFrota());
		}
		assertEquals("[ABC1D23=true, XYZ9K87=false]", naFrota.toString());
		assertTrue(resultado.getMensagensANTT().toString().contains("XYZ9K87"));
	}

	@Test(expected = ExcecaoPagBem.class)
	public void certificadoInexistenteLancaExcecao() throws Exception {
		// A missing certificate file must surface as ExcecaoPagBem.
		fachada.obterToken(false, LOGIN, SENHA, certificado("stubs/nao-existe.p12"));
	}

	/**
	 * Builds the eutil Token that carries a certificate path and its password, which is a
	 * different type from the API Token used elsewhere in this class; hence the fully qualified
	 * name.
	 */
	private static br.com.selsario.eutil.Token certificado(String arquivo) {
		br.com.selsario.eutil.Token certificado = new br.com.selsario.eutil.Token();
		certificado.setArquivo(arquivo);
		certificado.setSenha("changeit");
		return certificado;
	}

	/**
	 * Wraps the contractor document, its RNTRC and each plate into an ANTTConsultaModel, keeping
	 * the plates in the order given, and sends it for CONTRATANTE.
	 */
	private static RetornoServicoAntt consultaAntt(String documento, String rntrc, String... placas) throws Exception {
		ANTTConsultaModel consulta = new ANTTConsultaModel();
		consulta.setCNPJCPFContratado(documento);
		consulta.setRNTRCContratado(rntrc);
		consulta.setVeiculos(new ArrayList<ANTTVeiculoModel>());
		for (String placa : placas) {
			ANTTVeiculoModel veiculo = new ANTTVeiculoModel();
			veiculo.setPlaca(placa);
			consulta.getVeiculos().add(veiculo);
		}
		return fachada.consultarSituacaoAntt(CONTRATANTE, consulta, token, false, LOGIN, SENHA);
	}

	/**
	 * Positivation sends only the birth date and the RG number, and that RG number matches the one
	 * PagBemTeste.motorista records.
	 */
	private static MotoristaModelPositivacao positivacao(String dataNascimento) {
		MotoristaModelPositivacao positivacao = new MotoristaModelPositivacao();
		positivacao.setDataNascimento(dataNascimento);
		MotoristaRG rg = new MotoristaRG();
		rg.setNumero("123456");
		positivacao.setRG(rg);
		return positivacao;
	}

	/**
	 * Flattens the returned vehicles to their plates, in returned order, so a test can compare a
	 * single string.
	 */
	private static List<String> placas(RetornoServicoVeiculoComArray retorno) {
		List<String> placas = new ArrayList<>();
		for (VeiculoModel veiculo : retorno.getResultado()) {
			placas.add(veiculo.getPlaca());
		}
		return placas;
	}

}
