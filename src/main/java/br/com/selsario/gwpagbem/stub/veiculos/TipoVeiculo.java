package br.com.selsario.gwpagbem.stub.veiculos;

/**
 * 
 * Enumerator que determina o tipo de veiculo que pode ser "Cavalo ou Carreta".
 * 
 * 
 */
public enum TipoVeiculo {
    /**
     * Reordering or renaming these constants changes ordinal and name values that callers may
     * depend on.
     */
    Cavalo, Carreta;
}
