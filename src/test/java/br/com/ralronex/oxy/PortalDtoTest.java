/*
 * Tests the portal DTOs and param types: getters that round to two decimals, how params encode
 * into query values through the QueryMapEncoder from ClientFeignConfiguration, and derived getters
 * for the contract act type and licitação dates. It also covers the WHERE clause
 * PatrimonioOxyParams builds and whether Hibernate can map PatrimonioAlienacaoOxy. query's output
 * is compared with whole maps, so unset fields must be absent rather than null.
 */
package br.com.ralronex.oxy;

import static org.assertj.core.api.Assertions.*;

import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.contabilidade.client.params.EmpenhoParams;
import br.com.ralronex.contabilidade.client.params.LiquidacaoParams;
import br.com.ralronex.contabilidade.client.params.PagamentoParams;
import br.com.ralronex.oxy.adm.compras.client.portal.*;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.UUID;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.junit.jupiter.api.Test;

class PortalDtoTest {

    private static final LocalDate DIA = LocalDate.of(2024, 3, 15);

    /** The params as the query values a client sends. */
    private static Map<String, Object> query(Object params) {
        return new ClientFeignConfiguration().feignQueryMapEncoder().encode(params);
    }

    @Test
    void valoresFormatados() {
        var bem = PatrimonioBemOxyDTO.builder().valorAtual(new BigDecimal("10.005")).build();
        // 10.005 comes back as 10.01, two decimals rounded half up, and an unset value stays null.
        assertThat(bem.getValorAtual()).isEqualTo(new BigDecimal("10.01"));
        assertThat(new PatrimonioBemOxyDTO().getValorAtual()).isNull();

        var gasto = new VeiculoGastoOxyDTO();
        gasto.setManutencao(new BigDecimal("1.234"));
        gasto.setAbastecimento(new BigDecimal("2.345"));
        gasto.setPneus(BigDecimal.ONE);
        gasto.setKmPercorrido(new BigDecimal("7.5"));
        // containsExactly compares with equals, which is scale-sensitive for BigDecimal, so 1 must
        // read as 1.00 and 7.5 as 7.50. Meanwhile 1.234 and 2.345 round to 1.23 and 2.35, and the
        // unset baterias stays null.
        assertThat(gasto).extracting(VeiculoGastoOxyDTO::getManutencao, VeiculoGastoOxyDTO::getAbastecimento,
                        VeiculoGastoOxyDTO::getPneus, VeiculoGastoOxyDTO::getKmPercorrido, VeiculoGastoOxyDTO::getBaterias)
                .containsExactly(new BigDecimal("1.23"), new BigDecimal("2.35"), new BigDecimal("1.00"), new BigDecimal("7.50"), null);

        var manutencao = new VeiculoGastoManutencaoOxyDTO();
        // Id and description are joined with " - ", and a null part is written as null.
        assertThat(manutencao.getItem()).isEqualTo("null - null");
        manutencao.setItemId(12L);
        manutencao.setItemDescricao("Pneu");
        assertThat(manutencao.getItem()).isEqualTo("12 - Pneu");
    }

    @Test
    void paramsContabilidade() {
        var empenho = EmpenhoParams.builder().entidade(1L).exercicio(2024L).onlyAPagar(true).onlyPassagens(false)
                .desdobramento("01").dataInicio(DIA).build();
        // Keys are property names and values keep their types; Long, Boolean and LocalDate are not
        // turned into strings.
        assertThat(query(empenho)).isEqualTo(Map.of("entidade", 1L, "exercicio", 2024L, "onlyAPagar", true,
                "onlyPassagens", false, "desdobramento", "01", "dataInicio", DIA));
        // Params with nothing set encode to an empty map.
        assertThat(query(new EmpenhoParams())).isEmpty();
        var liquidacao = LiquidacaoParams.builder().idEmpenho(9L).somenteEmpenhosExercicio(false).dataFim(DIA).build();
        assertThat(query(liquidacao)).isEqualTo(Map.of("idEmpenho", 9L, "somenteEmpenhosExercicio", false, "dataFim", DIA));
        var pagamento = PagamentoParams.builder().entidade(1L).somenteEmpenhosRestos(true).dataInicio(DIA).build();
        assertThat(query(pagamento)).isEqualTo(Map.of("entidade", 1L, "somenteEmpenhosRestos", true, "dataInicio", DIA));
        // An unset exercicio reads as empty rather than null.
        assertThat(pagamento.getExercicio()).isEmpty();
    }

    @Test
    void paramsCompras() {
        var obras = new FindObrasParamsDTO();
        obras.setEntidade(1L);
        obras.setSituacao("A");
        obras.setExportType("PDF");
        assertThat(query(obras)).isEqualTo(Map.of("entidade", 1L, "situacao", "A", "exportType", "PDF"));
        assertThat(query(FindHomologacaoParamsDTO.builder().licitacao(3L).pessoa(4L).build()))
                .isEqualTo(Map.of("licitacao", 3L, "pessoa", 4L));
        var adjudicacao = new FindAdjudicacaoParamsDTO();
        adjudicacao.setTipoLicitacao(2L);
        assertThat(query(adjudicacao)).isEqualTo(Map.of("tipoLicitacao", 2L));
        var aditivo = new FindAditivoParamsDTO();
        aditivo.setSequencia(5L);
        assertThat(query(aditivo)).isEqualTo(Map.of("sequencia", 5L));
        var autorizacao = new FindAutorizacaoPortalParamsDTO();
        autorizacao.setNumeroRequisicao(6L);
        assertThat(query(autorizacao)).isEqualTo(Map.of("numeroRequisicao", 6L));
        assertThat(query(FindExercicioParamsDTO.builder().exercicio(2024L).exportType("XLS").build()))
                .isEqualTo(Map.of("exercicio", 2024L, "exportType", "XLS"));
    }

    @Test
    void contratoTipoAto() {
        var contrato = FindContratoParamsDTO.builder().tipoAto(1L).isCovid("S").numeroContrato(8L).build();
        // tipoAto is set as a number but encoded by its name: 1 gives CONTRATO, 2 gives
        // ATA_REGISTRO_PRECO, and 3 or null read as empty.
        assertThat(query(contrato)).isEqualTo(Map.of("tipoAto", "CONTRATO", "isCovid", "S", "numeroContrato", 8L));
        contrato.setTipoAto(2L);
        assertThat(contrato.getTipoAto()).contains("ATA_REGISTRO_PRECO");
        contrato.setTipoAto(3L);
        assertThat(contrato.getTipoAto()).isEmpty();
        contrato.setTipoAto(null);
        assertThat(contrato.getTipoAto()).isEmpty();
    }

    @Test
    void licitacaoDatas() {
        var licitacao = new FindLicitacaoPortalParamsDTO();
        licitacao.setDataAbertura("2024-03-15");
        licitacao.setDataAberturaMaior(" ");
        licitacao.setIsCovid("N");
        // The ISO text is encoded as a LocalDate, while the blank dataAberturaMaior is left out.
        assertThat(query(licitacao)).isEqualTo(Map.of("dataAbertura", DIA, "isCovid", "N"));
        licitacao.setDataAberturaMaior("15/03/2024");
        // Text not in ISO form is stored without complaint and fails only when the getter parses
        // it.
        assertThatThrownBy(licitacao::getDataAberturaMaior).isInstanceOf(DateTimeParseException.class);
    }

    @Test
    void paramsPatrimonio() {
        var garagem = MovimentoGaragemParams.builder().veiculo(3L).letraPlaca("ABC").exportType("PDF").build();
        assertThat(query(garagem)).isEqualTo(Map.of("veiculo", 3L, "letraPlaca", "ABC", "exportType", "PDF"));
        var exercicio = new FindExercicioOxyParams();
        exercicio.setEntidade(1L);
        assertThat(query(exercicio)).isEqualTo(Map.of("entidade", 1L));
    }

    @Test
    void patrimonioMontaFiltro() {
        var base = " WHERE A.ENTIDADE = :entidade ";
        // A blank baixado and a false comodato add nothing to the entidade clause.
        assertThat(PatrimonioOxyParams.builder().entidade(1L).baixado(" ").comodato(false).build().montaFiltro())
                .isEqualTo(base);
        // The entidade clause stays even without entidade set, and each set filter appends an AND
        // with its named parameter.
        assertThat(PatrimonioOxyParams.builder().tipo("M").baixado("S").build().montaFiltro())
                .isEqualTo(base + " AND A.TIPO = :tipo AND A.BAIXADO = :baixado");
        UUID id = UUID.randomUUID();
        var todos = new PatrimonioOxyParams(1L, 2024L, "M", 1L, "C", "D", 1L, 1L, BigDecimal.ONE, BigDecimal.TEN, "S", "PDF",
                true, id, id, id, DIA, DIA, DIA, DIA).montaFiltro();
        // With every argument set, chapa and descricao are compared through UPPER and the filter
        // carries the COMODATO literal.
        assertThat(todos).contains(":tipo", ":idBemOxy", "UPPER(:chapa)", "UPPER(:descricao)", ":idOperacaoOxy",
                ":idOperacaoDesincorporacaoOxy", ":valorInicial", ":valorFinal", ":dataAquisicaoInicial",
                ":dataAquisicaoFinal", ":dataBaixaInicial", ":dataBaixaFinal", ":baixado", "'COMODATO'");
    }

    @Test
    void alienacaoMapeada() {
        // Only this entity is registered, with the H2 dialect set explicitly, and its identifier
        // property must be named id.
        var registro = new StandardServiceRegistryBuilder().applySetting("hibernate.dialect", "org.hibernate.dialect.H2Dialect").build();
        var mapeamento = new MetadataSources(registro).addAnnotatedClass(PatrimonioAlienacaoOxy.class).buildMetadata();
        assertThat(mapeamento.getEntityBinding(PatrimonioAlienacaoOxy.class.getName()).getIdentifierProperty().getName())
                .isEqualTo("id");
        // Releases the services the registry started.
        StandardServiceRegistryBuilder.destroy(registro);
    }
}
