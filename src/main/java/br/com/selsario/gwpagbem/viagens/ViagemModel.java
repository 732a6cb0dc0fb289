/*
 * Mutable bean describing one trip, both as sent to the trip services and as read back from them.
 * ViagensTest fills it with contractor, driver CPF, tractor, trailers, freight, cargo, documents,
 * advances and settlement rules, passes it to carregamentoDeViagem, and gets the same type back
 * from obterDadosViagem. Nested objects carry the details, and the class itself does no parsing,
 * checking or defaulting. Every field starts null and changes only through its setter.
 */
package br.com.selsario.gwpagbem.viagens;

/**
 * Classe que representa uma Viagem.
 */
public class ViagemModel {

    private String numeroViagem;
    /**
     * The start and end dates are kept as the text given; nothing here applies a date format, so
     * the caller decides the layout.
     */
    private String dataInicioViagem;
    private String dataTerminoViagem;
    private Contratado contratado;
    private ContratadoParticipacao contratadoParticipacao;
    /**
     * The field name keeps the uppercase prefix, which is why its accessors are getCPFMotorista
     * and setCPFMotorista.
     */
    private String CPFMotorista;
    private MotoristaParticipacao motoristaParticipacao;
    private Cavalo cavalo;
    /**
     * Trailers, documents and advances are arrays left null until set. ViagensTest reads element 0
     * of the trailer and document arrays directly on a read-back, so those arrays must be
     * non-empty there.
     */
    private Carretas[] carretas;
    private DadosFrete dadosFrete;
    private DadosCarga dadosCarga;
    private DocumentosViagem[] documentosViagem;
    private Adiantamento[] adiantamentos;
    private FreteQuitacaoRegras freteQuitacaoRegras;
    private InformacoesObrigatoriasQuitacao informacoesObrigatoriasQuitacao;

    public String getNumeroViagem() {
        return numeroViagem;
    }

    public void setNumeroViagem(String numeroViagem) {
        this.numeroViagem = numeroViagem;
    }

    public String getDataInicioViagem() {
        return dataInicioViagem;
    }

    public void setDataInicioViagem(String dataInicioViagem) {
        this.dataInicioViagem = dataInicioViagem;
    }

    public String getDataTerminoViagem() {
        return dataTerminoViagem;
    }

    public void setDataTerminoViagem(String dataTerminoViagem) {
        this.dataTerminoViagem = dataTerminoViagem;
    }

    public Contratado getContratado() {
        return contratado;
    }

    public void setContratado(Contratado contratado) {
        this.contratado = contratado;
    }

    public ContratadoParticipacao getContratadoParticipacao() {
        return contratadoParticipacao;
    }

    public void setContratadoParticipacao(ContratadoParticipacao contratadoParticipacao) {
        this.contratadoParticipacao = contratadoParticipacao;
    }

    public String getCPFMotorista() {
        return CPFMotorista;
    }

    public void setCPFMotorista(String CPFMotorista) {
        this.CPFMotorista = CPFMotorista;
    }

    public MotoristaParticipacao getMotoristaParticipacao() {
        return motoristaParticipacao;
    }

    public void setMotoristaParticipacao(MotoristaParticipacao motoristaParticipacao) {
        this.motoristaParticipacao = motoristaParticipacao;
    }

    public Cavalo getCavalo() {
        return cavalo;
    }

    public void setCavalo(Cavalo cavalo) {
        this.cavalo = cavalo;
    }

    public Carretas[] getCarretas() {
        return carretas;
    }

    /**
     * Stores the caller's array reference itself, so later changes the caller makes to its
     * elements also show up through this model.
     */
    public void setCarretas(Carretas[] carretas) {
        this.carretas = carretas;
    }

    public DadosFrete getDadosFrete() {
        return dadosFrete;
    }

    public void setDadosFrete(DadosFrete dadosFrete) {
        this.dadosFrete = dadosFrete;
    }

    public DadosCarga getDadosCarga() {
        return dadosCarga;
    }

    public void setDadosCarga(DadosCarga dadosCarga) {
        this.dadosCarga = dadosCarga;
    }

    public DocumentosViagem[] getDocumentosViagem() {
        return documentosViagem;
    }

    public void setDocumentosViagem(DocumentosViagem[] documentosViagem) {
        this.documentosViagem = documentosViagem;
    }

    public Adiantamento[] getAdiantamentos() {
        return adiantamentos;
    }

    public void setAdiantamentos(Adiantamento[] adiantamentos) {
        this.adiantamentos = adiantamentos;
    }

    public FreteQuitacaoRegras getFreteQuitacaoRegras() {
        return freteQuitacaoRegras;
    }

    public void setFreteQuitacaoRegras(FreteQuitacaoRegras freteQuitacaoRegras) {
        this.freteQuitacaoRegras = freteQuitacaoRegras;
    }

    public InformacoesObrigatoriasQuitacao getInformacoesObrigatoriasQuitacao() {
        return informacoesObrigatoriasQuitacao;
    }

    public void setInformacoesObrigatoriasQuitacao(InformacoesObrigatoriasQuitacao informacoesObrigatoriasQuitacao) {
        this.informacoesObrigatoriasQuitacao = informacoesObrigatoriasQuitacao;
    }

}
