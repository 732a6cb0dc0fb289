/*
 * Exercises card association and card status lookups through PagBemFachada for one contracting
 * document. Setup associates one card with a CPF holder and one with a CNPJ holder that has a
 * named responsible person. The lookup tests then read those cards back by document and by card
 * number. Tests that change associations use their own documents, so replacing a card in one test
 * does not alter the shared holders.
 */
package br.com.selsario.gwpagbem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwpagbem.cartoes.CartaoAssociacaoModel;
import br.com.selsario.gwpagbem.cartoes.ResponsavelCartao;
import br.com.selsario.gwpagbem.retorno.ResultadoConsultaCartoes;
import br.com.selsario.gwpagbem.retorno.RetornoServicoCartoes;
import br.com.selsario.gwpagbem.retorno.RetornoServicoConsultaCartoesCpfCnpj;
import br.com.selsario.gwpagbem.retorno.RetornoServicoConsultaCartoesNumero;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cartões PagBem pela PagBemFachada, contra o stand-in: um portador CPF e um CNPJ com responsável.
 */
public class CartoesTest extends PagBemTeste {

	private static final String CONTRATANTE = "22333444000196";
	private static final String CPF = "39053344705";
	private static final String CNPJ = "33444555000102";

	@BeforeClass
	public static void associarCartoes() throws Exception {
		// Type 1 with no responsible person for the CPF holder; type 2 with a responsible person
		// for the CNPJ holder, whose name the document lookup later returns as nome.
		associar("5000000000000011", CPF, null, 1);
		associar("5000000000000022", CNPJ, "Ana Pereira", 2);
	}

	@Test
	public void associarCartaoCpfCnpj() throws Exception {
		// This document has no earlier card, so the association must report that no replacement
		// happened.
		RetornoServicoCartoes retorno = associar("5000000000000033", "71428793860", null, 1);
		assertEquals("true", retorno.getIsSucesso());
		assertEquals("5000000000000033", retorno.getResultado().getNumeroCartaoPagBemAtual());
		assertEquals("false", retorno.getResultado().getNovoCartaoAssociado());
	}

	@Test
	public void consultarSituacaoCartaoCpfCnpj() throws Exception {
		RetornoServicoConsultaCartoesCpfCnpj retorno = fachada.consultarSituacaoCartaoCpfCnpj(CONTRATANTE, CNPJ, token, false, LOGIN, SENHA);
		assertEquals("5000000000000022", retorno.getResultado().getNumeroCartaoPagBemAtual());
		assertEquals("Ana Pereira", retorno.getResultado().getNome());
		assertEquals("true", retorno.getResultado().getIsCartaoAtivo());
	}

	@Test
	public void consultarSituacaoCartaoNumero() throws Exception {
		RetornoServicoConsultaCartoesNumero retorno = fachada.consultarSituacaoCartaoNumero(CONTRATANTE, "5000000000000011", token, false, LOGIN, SENHA);
		assertEquals(CPF, retorno.getResultado().getCNPJCPF());
		assertEquals("true", retorno.getResultado().getIsCartaoAtivo());
	}

	@Test
	public void segundoCartaoSubstituiOPrimeiro() throws Exception {
		// A second card for the same document must be flagged as a new association, leave the
		// first card inactive with a reason, and become the current card for that document.
		associar("5000000000000044", "86288366757", null, 1);
		RetornoServicoCartoes retorno = associar("5000000000000055", "86288366757", null, 1);
		assertEquals("true", retorno.getResultado().getNovoCartaoAssociado());
		ResultadoConsultaCartoes antigo = fachada.consultarSituacaoCartaoNumero(CONTRATANTE, "5000000000000044", token, false, LOGIN, SENHA).getResultado();
		assertEquals("false", antigo.getIsCartaoAtivo());
		assertNotNull(antigo.getMotivoInatividade());
		assertEquals("5000000000000055", fachada.consultarSituacaoCartaoCpfCnpj(CONTRATANTE, "86288366757", token, false, LOGIN, SENHA)
				.getResultado().getNumeroCartaoPagBemAtual());
	}

	@Test
	public void cartaoOuDocumentoDesconhecidoERecusado() throws Exception {
		// An unknown card number and an unknown document both return isSucesso "false" rather than
		// throwing. For the number lookup, the first error must quote the number.
		RetornoServicoConsultaCartoesNumero porNumero = fachada.consultarSituacaoCartaoNumero(CONTRATANTE, "5999999999999999", token, false, LOGIN, SENHA);
		assertEquals("false", porNumero.getIsSucesso());
		assertTrue(porNumero.getErros().iterator().next().getMensagem().contains("5999999999999999"));
		RetornoServicoConsultaCartoesCpfCnpj porDocumento = fachada.consultarSituacaoCartaoCpfCnpj(CONTRATANTE, "00000000191", token, false, LOGIN, SENHA);
		assertEquals("false", porDocumento.getIsSucesso());
		assertNotNull(porDocumento.getErros().iterator().next().getMensagem());
	}

	/**
	 * Builds the association request. A ResponsavelCartao is attached only when a name is given,
	 * always with the same fixed CPF, and tipoAssociacao is passed through unchanged.
	 */
	private static RetornoServicoCartoes associar(String numero, String portador, String responsavel, int tipoAssociacao) throws Exception {
		CartaoAssociacaoModel cartao = new CartaoAssociacaoModel();
		cartao.setNumeroCartaoPagBem(numero);
		cartao.setCNPJCPFPortador(portador);
		if (responsavel != null) {
			ResponsavelCartao responsavelCartao = new ResponsavelCartao();
			responsavelCartao.setNome(responsavel);
			responsavelCartao.setCPF("52998224725");
			cartao.setResponsavelCartao(responsavelCartao);
		}
		return fachada.associarCartaoCpfCnpj(CONTRATANTE, cartao, tipoAssociacao, token, false, LOGIN, SENHA);
	}

}
