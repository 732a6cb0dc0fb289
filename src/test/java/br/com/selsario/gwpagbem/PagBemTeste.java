/*
 * Shared base for the service tests. One PagBemFachada, the credentials and the token live in
 * static fields used by every subclass, and the helpers build the vehicle, contractor and driver
 * models the subclasses record. JUnit 4 runs iniciarServidor before each subclass's own
 * @BeforeClass, so the token is ready when their setup calls the facade.
 */
package br.com.selsario.gwpagbem;

import br.com.selsario.gwpagbem.contratados.ContratadoModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaCNH;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaRG;
import br.com.selsario.gwpagbem.stub.veiculos.TipoVeiculo;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;

import org.junit.BeforeClass;

import pagbem.ServidorPagBem;

/**
 * Base dos testes: sobe uma vez o stand-in da API PagBem (stubs/pagbem) neste processo, obtém o
 * token pela fachada e monta os dados que os serviços gravam. A senha tem '&', '=' e '+', que o
 * formulário do token precisa codificar.
 */
public abstract class PagBemTeste {

	protected static final String LOGIN = "transportadora";
	protected static final String SENHA = "s&nha=+1";

	protected static final PagBemFachada fachada = new PagBemFachada();
	protected static Token token;
	private static ServidorPagBem servidor;

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		// The server field is static, so the server is created only for the first test class in
		// the JVM. Later classes reuse it but still request a new token.
		if (servidor == null) {
			servidor = new ServidorPagBem(LOGIN, SENHA);
		}
		token = fachada.obterToken(false, LOGIN, SENHA, null);
	}

	protected static VeiculoModel veiculo(String placa, String rntrc) {
		VeiculoModel veiculo = new VeiculoModel();
		veiculo.setPlaca(placa);
		veiculo.setRNTRC(rntrc);
		// Every vehicle is recorded as a Cavalo with three axles; only the plate and RNTRC vary.
		veiculo.setTipoVeiculo(TipoVeiculo.Cavalo);
		veiculo.setEixos("3");
		return veiculo;
	}

	protected static ContratadoModel contratado(String documento, String rntrc) {
		ContratadoModel contratado = new ContratadoModel();
		contratado.setCNPJCPF(documento);
		contratado.setRNTRC(rntrc);
		return contratado;
	}

	protected static MotoristaModel motorista(String nome, String dataNascimento) {
		MotoristaModel motorista = new MotoristaModel();
		motorista.setNome(nome);
		motorista.setDataNascimento(dataNascimento);
		MotoristaRG rg = new MotoristaRG();
		rg.setNumero("123456");
		rg.setUF("SP");
		motorista.setRG(rg);
		MotoristaCNH cnh = new MotoristaCNH();
		cnh.setNumero("98765432100");
		cnh.setValidade("2030-01-01");
		motorista.setCNH(cnh);
		motorista.setPIS("12345678901");
		return motorista;
	}

}
