/*
 * Holds the result of an RNTRC lookup: the hired party's CNPJ or CPF, its RNTRC and a collection
 * of vehicle models, each kept exactly as set with no validation.
 */
package br.com.selsario.gwpagbem.stub.antt;

import java.util.Collection;

/**
 *
 * Classe que represeta os dados de consulta RNTRC na ANTT "Agencia Nacional de Transportes Terrestre".
 *
 */
public class ANTTConsultaModel {

    private String CNPJCPFContratado;
    private String RNTRCContratado;
    /**
     * Stored by reference, so changes the caller makes to this collection after setVeiculos show
     * through getVeiculos; null until set.
     */
    private Collection<ANTTVeiculoModel> veiculos;

    public Collection<ANTTVeiculoModel> getVeiculos() {
        return veiculos;
    }

    public void setVeiculos(Collection<ANTTVeiculoModel> veiculos) {
        this.veiculos = veiculos;
    }

    public String getCNPJCPFContratado() {
        return CNPJCPFContratado;
    }

    public void setCNPJCPFContratado(String CNPJCPFContratado) {
        this.CNPJCPFContratado = CNPJCPFContratado;
    }

    public String getRNTRCContratado() {
        return RNTRCContratado;
    }

    public void setRNTRCContratado(String RNTRCContratado) {
        this.RNTRCContratado = RNTRCContratado;
    }

}
