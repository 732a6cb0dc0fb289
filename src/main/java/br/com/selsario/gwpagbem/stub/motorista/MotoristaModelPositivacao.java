/*
 * Groups the driver data used for positivacao: birth date, PIS, and the RG and CNH objects, each
 * held as given with no checks.
 */
package br.com.selsario.gwpagbem.stub.motorista;

/**
 *
 * Classe que representa um Motorista para efetuar a positivacao.
 *
 */
public class MotoristaModelPositivacao {

    private String dataNascimento;
    /**
     * RG and CNH hold references to separate objects; they are null until set, and the setters
     * keep the caller's instance rather than copying it.
     */
    private MotoristaRG RG;
    private MotoristaCNH CNH;
    private String PIS;

    public MotoristaRG getRG() {
        return RG;
    }

    public void setRG(MotoristaRG RG) {
        this.RG = RG;
    }

    public String getPIS() {
        return PIS;
    }

    public void setPIS(String PIS) {
        this.PIS = PIS;
    }

    public MotoristaCNH getCNH() {
        return CNH;
    }

    public void setCNH(MotoristaCNH CNH) {
        this.CNH = CNH;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

}
