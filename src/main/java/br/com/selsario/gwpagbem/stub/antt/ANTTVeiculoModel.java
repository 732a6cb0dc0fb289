package br.com.selsario.gwpagbem.stub.antt;

/**
 * Classe que representa um Veiculo de uma consulta na ANTT.
 */
public class ANTTVeiculoModel {

    /**
     * placa is stored as given. Its format is not checked here.
     */
    private String placa;

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

}
