/*
 * Runs one fixed sequence of calls against PagBemFachada, using the login and password taken from
 * the command line. It gets a token, registers a contratado, a motorista and a vehicle, and reads
 * the vehicle back. It then loads a trip that points at those same records and fetches that trip
 * by the id the load returned. Every call after obterToken takes the same token, the same false
 * flag and the same credentials. The last call needs the id from the trip load, so the order of
 * steps matters.
 */
import br.com.selsario.gwpagbem.PagBemFachada;
import br.com.selsario.gwpagbem.Token;
import br.com.selsario.gwpagbem.contratados.ContratadoModel;
import br.com.selsario.gwpagbem.retorno.RetornoServicoObterDadosViagem;
import br.com.selsario.gwpagbem.retorno.RetornoServicoVeiculoSemArray;
import br.com.selsario.gwpagbem.retorno.RetornoServicoViagemCarregamento;
import br.com.selsario.gwpagbem.stub.motorista.MotoristaModel;
import br.com.selsario.gwpagbem.stub.veiculos.TipoVeiculo;
import br.com.selsario.gwpagbem.stub.veiculos.VeiculoModel;
import br.com.selsario.gwpagbem.viagens.Cavalo;
import br.com.selsario.gwpagbem.viagens.Contratado;
import br.com.selsario.gwpagbem.viagens.DadosFrete;
import br.com.selsario.gwpagbem.viagens.ViagemModel;

/**
 * Exemplo de uso da gwpagbem, só pela PagBemFachada, como um chamador a usa: token, contratado,
 * motorista, veículo, consulta do veículo, carregamento de uma viagem e leitura dos seus dados.
 * Uso: java Exemplo <login> <senha> (exemplo/executar.sh o roda contra o stand-in de stubs/).
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		// With fewer than two arguments, ArrayIndexOutOfBoundsException is thrown here, before any
		// service call.
		String login = args[0];
		String senha = args[1];
		String cnpjContratante = "11222333000181";
		PagBemFachada fachada = new PagBemFachada();

		// The token obtained here is passed to every later call, so this step must come first.
		Token token = fachada.obterToken(false, login, senha, null);
		System.out.println("obterToken: token " + token.getToken_type() + ", expira em " + token.getExpires());

		ContratadoModel contratado = new ContratadoModel();
		contratado.setCNPJCPF("12345678909");
		contratado.setRNTRC("000111222");
		System.out.println("gravarContratado: isSucesso=" + fachada.gravarContratado(cnpjContratante, contratado, token, false, login, senha).getIsSucesso());

		MotoristaModel motorista = new MotoristaModel();
		motorista.setNome("Jose da Silva");
		motorista.setDataNascimento("1980-05-10");
		System.out.println("gravarAlterarMotorista: isSucesso=" + fachada.gravarAlterarMotorista(cnpjContratante, "52998224725", motorista, token, false, login, senha).getIsSucesso());

		VeiculoModel veiculo = new VeiculoModel();
		veiculo.setPlaca("ABC1D23");
		veiculo.setRNTRC("000111222");
		veiculo.setTipoVeiculo(TipoVeiculo.Cavalo);
		System.out.println("gravarVeiculo: isSucesso=" + fachada.gravarVeiculo(cnpjContratante, veiculo, token, false, login, senha).getIsSucesso());

		// The cast assumes obterVeiculo yields a single-vehicle result; any other runtime type
		// throws ClassCastException.
		RetornoServicoVeiculoSemArray lido = (RetornoServicoVeiculoSemArray) fachada.obterVeiculo(cnpjContratante, "ABC1D23", 1, token, false, login, senha);
		// A response without a resultado makes getRNTRC throw NullPointerException.
		System.out.println("obterVeiculo: isSucesso=" + lido.getIsSucesso() + ", RNTRC=" + lido.getResultado().getRNTRC());

		ViagemModel viagem = new ViagemModel();
		viagem.setNumeroViagem("V-1");
		// Each nested object is created before its getter is used, or the chained setter would
		// throw NullPointerException.
		viagem.setContratado(new Contratado());
		viagem.getContratado().setCNPJCPF("12345678909");
		// The CPF, CNPJ and plate repeat the values registered above, so the trip refers to the
		// records created earlier.
		viagem.setCPFMotorista("52998224725");
		viagem.setCavalo(new Cavalo());
		viagem.getCavalo().setPlaca("ABC1D23");
		viagem.setDadosFrete(new DadosFrete());
		viagem.getDadosFrete().setValorTotalFrete("1000.00");
		RetornoServicoViagemCarregamento carregada = fachada.carregamentoDeViagem(cnpjContratante, viagem, token, false, login, senha);
		System.out.println("carregamentoDeViagem: isSucesso=" + carregada.getIsSucesso() + ", CIOT=" + carregada.getResultado().getCIOT()
				+ ", idViagem=" + carregada.getResultado().getIdViagem());

		// idViagem arrives as text; a null or non-numeric value makes parseInt throw
		// NumberFormatException and stops the run.
		int idViagem = Integer.parseInt(carregada.getResultado().getIdViagem());
		RetornoServicoObterDadosViagem dados = fachada.obterDadosViagem(cnpjContratante, idViagem, token, false, login, senha);
		System.out.println("obterDadosViagem: isSucesso=" + dados.getIsSucesso() + ", numeroViagem=" + dados.getResultado().getNumeroViagem()
				+ ", cavalo=" + dados.getResultado().getCavalo().getPlaca());
	}

}
