package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa a Tarifa do cartão: saques e transferências pagos pelo Contratado.
 */
public class Tarifa {

    /**
     * The counts are held as text, not int. A caller must parse them, and a non-numeric value is
     * not rejected here.
     */
    private String quantidadeSaques;
    private String quantidadeTransferencias;

    public String getQuantidadeSaques() {
        return quantidadeSaques;
    }

    public void setQuantidadeSaques(String quantidadeSaques) {
        this.quantidadeSaques = quantidadeSaques;
    }

    public String getQuantidadeTransferencias() {
        return quantidadeTransferencias;
    }

    public void setQuantidadeTransferencias(String quantidadeTransferencias) {
        this.quantidadeTransferencias = quantidadeTransferencias;
    }

}
