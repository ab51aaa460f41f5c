/*
 * Checks the contabilidade Feign clients registered by `@EnableContabilidadeClient`. A classpath
 * scan first confirms that every `@FeignClient` interface in this package has exactly one bean.
 * Each client test then stubs a JSON reply, calls methods, and checks decoded DTO fields,
 * including ISO dates, decimals and nested objects. Finally it verifies method, path and query.
 * The helpers `get`, `consulta` and `periodo` turn flat name/value lists into WireMock request
 * patterns, and `periodo` adds the `INI`..`FIM` range that most lookups send. Only the listed
 * parameters are checked, so a test that needs a parameter missing chains `absent()` itself.
 */
package br.com.ralronex.contabilidade.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.atos.client.dto.ConvenioDTO;
import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.contabilidade.client.dto.*;
import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.portaltransparencia.dto.ArrecadaoDespesaDTO;
import br.com.ralronex.portaltransparencia.dto.ReceitaSaldoMesDTO;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

class ContabilidadeClientTest extends ClientTestSupport {

    /**
     * Prefix shared by every contabilidade endpoint.
     */
    private static final String API = "/contabilidade-api/api";
    /**
     * The whole of March 2024; since `consulta` renders these with `String.valueOf`, the verifies
     * pass only when the client sends ISO text such as `2024-03-01`.
     */
    private static final LocalDate INI = LocalDate.of(2024, 3, 1), FIM = LocalDate.of(2024, 3, 31);

    @Configuration
    @EnableAutoConfiguration
    @EnableContabilidadeClient
    static class Host {
    }

    /**
     * Used by the scan test to count beans per client type.
     */
    @Autowired
    ApplicationContext contexto;
    @Autowired
    AnulacaoCentralPagamentoFeignClient anulacaoCentral;
    @Autowired
    AnulacaoEmpenhoFeignClient anulacaoEmpenho;
    @Autowired
    AnulacaoLiquidacaoFeignClient anulacaoLiquidacao;
    @Autowired
    BancoPessoaFeignClient bancoPessoa;
    @Autowired
    CompetenciaFeignClient competencia;
    @Autowired
    ConciliacaoBancariaFeignClient conciliacao;
    @Autowired
    ConciliacaoBancariaItemFeignClient conciliacaoItem;
    @Autowired
    ContaBancariaFeignClient contaBancaria;
    @Autowired
    ContrapartidaFeignClient contrapartida;
    @Autowired
    ConvenioFeignClient convenio;
    @Autowired
    CreditoAdicionalFeignClient credito;
    @Autowired
    DashboardFeignClient dashboard;
    @Autowired
    DespesaFeignClient despesa;
    @Autowired
    DiariaFeignClient diaria;
    @Autowired
    DividaFeignClient divida;
    @Autowired
    DividaMovimentacaoFeignClient dividaMov;

    /** GET to API + path with the given query parameters (name, value, ...). */
    private static RequestPatternBuilder get(String path, Object... params) {
        // Example: `get("/x", "entidade", 1)` matches path `/contabilidade-api/api/x` with
        // `entidade=1`.
        return consulta(getRequestedFor(urlPathEqualTo(API + path)), params);
    }

    /**
     * `params` must alternate name and value; an odd count fails on `params[i + 1]`. Values go
     * through `String.valueOf`, so `1`, `true` and a `LocalDate` become `1`, `true` and
     * `2024-03-01`. The builder passed in is modified and returned.
     */
    private static RequestPatternBuilder consulta(RequestPatternBuilder pedido, Object... params) {
        for (int i = 0; i < params.length; i += 2) {
            pedido.withQueryParam((String) params[i], equalTo(String.valueOf(params[i + 1])));
        }
        return pedido;
    }

    /** Same, ending with the INI..FIM period. */
    private static RequestPatternBuilder periodo(String path, Object... params) {
        // `periodo("/diarias/periodo", "entidade", 1)` expects `entidade=1`,
        // `dataInicial=2024-03-01` and `dataFinal=2024-03-31`, and nothing about any other
        // parameter.
        return consulta(get(path, params), "dataInicial", INI, "dataFinal", FIM);
    }

    @Test
    void contextoComTodosOsClientes() {
        // The `false` argument disables the default stereotype filters. The override accepts
        // interfaces, which the default check would reject, so only `@FeignClient` interfaces are
        // collected.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definicao) {
                return definicao.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        // Scans this test's package and its subpackages, which is where the client interfaces
        // live.
        List<String> clientes = scanner.findCandidateComponents(getClass().getPackageName()).stream()
                .map(d -> d.getBeanClassName()).toList();
        // 31 interfaces, each of which must resolve to exactly one bean of its type, so none is
        // missing or registered twice.
        assertThat(clientes).hasSize(31);
        assertThat(clientes).allSatisfy(c -> assertThat(contexto.getBeanNamesForType(Class.forName(c))).hasSize(1));
    }

    @Test
    void anulacaoCentralPagamento() {
        responde("[{\"id\":7}]");
        assertThat(anulacaoCentral.findAllAnulacoesCentraisPagamentosByDate(INI, FIM))
                .extracting(AnulacaoCentralPagamentoDTO::getId).containsExactly(7L);
        // This overload takes only dates, so no entity may be sent.
        verify(periodo("/anulacoes-centrais-pagamentos/periodo").withQueryParam("entidade", absent()));
    }

    @Test
    void anulacaoEmpenho() {
        responde("[{\"id\":7}]");
        // Arguments map, as the verify shows, to `entidade` 1 and `exercicio` 2024, followed by
        // the period.
        List<AnulacaoEmpenhoDTO> anulacoes = anulacaoEmpenho.findAllAnulacoesEmpenhosByDate(1L, 2024L, INI, FIM);
        assertThat(anulacoes).extracting(AnulacaoEmpenhoDTO::getId).containsExactly(7L);
        verify(periodo("/anulacoes-empenhos/periodo", "entidade", 1, "exercicio", 2024));
    }

    @Test
    void anulacaoLiquidacao() {
        // Checks that an ISO date string decodes to `LocalDate` and a JSON number to a decimal.
        responde("[{\"id\":7,\"data\":\"2024-03-05\",\"valor\":12.5}]");
        AnulacaoLiquidacaoDTO anulacao = anulacaoLiquidacao.findAllAnulacoesLiquidacoesByDate(INI, FIM).get(0);
        assertThat(anulacao.getId()).isEqualTo(7L);
        assertThat(anulacao.getData()).isEqualTo(LocalDate.of(2024, 3, 5));
        // Compares by value, ignoring scale.
        assertThat(anulacao.getValor()).isEqualByComparingTo("12.5");
        verify(periodo("/anulacoes-liquidacoes/periodo"));
    }

    @Test
    void bancoPessoa() {
        responde("[{\"id\":7,\"contaBancaria\":\"123-4\"}]");
        BancoPessoaDTO banco = bancoPessoa.findAllBancoPessoaByDate(INI, FIM).get(0);
        assertThat(banco.getId()).isEqualTo(7L);
        assertThat(banco.getContaBancaria()).isEqualTo("123-4");
        verify(periodo("/bancos-pessoas/periodo"));
    }

    @Test
    void competencia() {
        // Both flags are read through getters named `getIs...`.
        responde("{\"isCompetenciaAberta\":true,\"isExercicioValid\":true}");
        CompetenciaDTO dto = competencia.isCompetenciaAberta(FIM);
        assertThat(dto.getIsCompetenciaAberta()).isTrue();
        assertThat(dto.getIsExercicioValid()).isTrue();
        // One date parameter and no period.
        verify(get("/competencias/competencia-aberta-para-data", "dataCompetencia", FIM));
    }

    @Test
    void conciliacaoBancaria() {
        responde("[{\"id\":7,\"dataFinal\":\"2024-03-31\",\"saldoBancario\":99.9}]");
        ConciliacaoBancariaDTO dto = conciliacao.findAllConciliacoesBancariasByDate(INI, FIM).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getDataFinal()).isEqualTo(FIM);
        assertThat(dto.getSaldoBancario()).isEqualByComparingTo("99.9");
        // Both overloads hit the same path; this verify matches only the first call, because it
        // demands that `entidade` be absent.
        verify(periodo("/conciliacoes-bancarias/periodo").withQueryParam("entidade", absent()));
        assertThat(conciliacao.findAllConciliacoesBancariasByDate(1L, 2024L, INI, FIM))
                .extracting(ConciliacaoBancariaDTO::getId).containsExactly(7L);
        // Matches only the second call, which also carries `entidade` and `exercicio`.
        verify(periodo("/conciliacoes-bancarias/periodo", "entidade", 1, "exercicio", 2024));
    }

    @Test
    void conciliacaoBancariaItem() {
        responde("[{\"id\":7}]");
        assertThat(conciliacaoItem.findAllConciliacoesBancariasItensByDate(1L, 2024L, INI, FIM))
                .extracting(ConciliacaoBancariaItemDTO::getId).containsExactly(7L);
        verify(periodo("/conciliacoes-bancarias-itens/periodo", "entidade", 1, "exercicio", 2024));
    }

    @Test
    void contaBancaria() {
        responde("[{\"id\":7,\"conta\":\"55\",\"dataCadastro\":\"2024-03-02\"}]");
        // Two lookups with the same arguments go to different paths, `/desativacao` and
        // `/periodo`.
        ContaBancariaDTO conta = contaBancaria.findAllContasBancariasByDataDesativacao(1L, INI, FIM).get(0);
        assertThat(conta.getId()).isEqualTo(7L);
        assertThat(conta.getConta()).isEqualTo("55");
        assertThat(conta.getDataCadastro()).isEqualTo(LocalDate.of(2024, 3, 2));
        verify(periodo("/contas-bancarias/desativacao", "entidade", 1));
        assertThat(contaBancaria.findAllContasBancariasByDataCadastro(1L, INI, FIM)).extracting(ContaBancariaDTO::getId).containsExactly(7L);
        verify(periodo("/contas-bancarias/periodo", "entidade", 1));
        assertThat(contaBancaria.findAllByContaAtiva(true)).extracting(ContaBancariaDTO::getId).containsExactly(7L);
        // A boolean filter alone, rendered as `true`.
        verify(get("/contas-bancarias/periodo/contas-ativas", "contaAtiva", true));
    }

    @Test
    void contrapartida() {
        responde("[{\"id\":7,\"valor\":3.5,\"descricao\":\"cp\"}]");
        ContrapartidaDTO dto = contrapartida.findAllContrapartidasByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getValor()).isEqualByComparingTo("3.5");
        assertThat(dto.getDescricao()).isEqualTo("cp");
        verify(periodo("/contrapartidas/periodo", "entidade", 1, "exercicio", 2024));
    }

    @Test
    void convenio() {
        // The reply's id 9 is what `save` returns, independent of the DTO sent.
        responde("{\"id\":9,\"numero\":3,\"valor\":100}");
        ConvenioDTO salvo = convenio.save(ConvenioDTO.builder().numero(3L).ano(2024L).valor(BigDecimal.TEN).build());
        assertThat(salvo.getId()).isEqualTo(9L);
        assertThat(salvo.getNumero()).isEqualTo(3L);
        assertThat(salvo.getValor()).isEqualByComparingTo("100");
        // With both flags true, array order and extra fields are ignored, so the body must contain
        // these three values but may carry others; `BigDecimal.TEN` appears as `10`.
        verify(postRequestedFor(urlPathEqualTo(API + "/convenios"))
                .withRequestBody(equalToJson("{\"numero\":3,\"ano\":2024,\"valor\":10}", true, true)));
        // Both ids go in the query string of a POST, not in its body.
        convenio.descontabilizar(9L, 4L);
        verify(consulta(postRequestedFor(urlPathEqualTo(API + "/convenios/descontabilizar")), "idConvenio", 9, "idAditivo", 4));
        convenio.descontabilizar(8L, null);
        // A null `idAditivo` is left out of the query.
        verify(consulta(postRequestedFor(urlPathEqualTo(API + "/convenios/descontabilizar")), "idConvenio", 8)
                .withQueryParam("idAditivo", absent()));
        convenio.delete(9L);
        // The id goes into the path for DELETE.
        verify(deleteRequestedFor(urlPathEqualTo(API + "/convenios/9")));
    }

    @Test
    void creditoAdicional() {
        responde("[{\"id\":7,\"valorTotalDotacoesSuplementar\":50,\"suplementacaoAnulacaoExterna\":false}]");
        CreditoAdicionalDTO dto = credito.existsCreditoAdicionalByDotacao(3L, 2024L).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getValorTotalDotacoesSuplementar()).isEqualByComparingTo("50");
        assertThat(dto.getSuplementacaoAnulacaoExterna()).isFalse();
        // Path variables fill `dotacao` then `exercicio`, from arguments 3 and 2024.
        verify(get("/creditos-adicionais/exists/dotacao/3/exercicio/2024"));
        // Arguments (3, 5, 2024) fill `dotacao`, `fonte` and `exercicio` in that order.
        assertThat(credito.existsCreditoAdicionalByDotacaoAndFonte(3L, 5L, 2024L)).extracting(CreditoAdicionalDTO::getId).containsExactly(7L);
        verify(get("/creditos-adicionais/exists/dotacao/3/fonte/5/exercicio/2024"));
        assertThat(credito.findAllCreditoAdicionalByDate(INI, FIM)).extracting(CreditoAdicionalDTO::getId).containsExactly(7L);
        verify(periodo("/creditos-adicionais/periodo"));
    }

    @Test
    void dashboard() {
        responde("[{\"id\":7}]");
        assertThat(dashboard.getGraficoArrecadacaoDespesa(true)).extracting(ArrecadaoDespesaDTO::getId).containsExactly(7L);
        // The boolean argument goes out as `isCovid=true`.
        verify(get("/dashboard/portal/arrecadacoes-despesas", "isCovid", true));
        // This method takes no arguments, so the request carries no parameters.
        assertThat(dashboard.getGraficoValoresReceitas()).extracting(ReceitaSaldoMesDTO::getId).containsExactly(7L);
        verify(get("/dashboard/portal/receitas"));
    }

    @Test
    void despesaPaginada() {
        // A page of one element with id 3, whose metadata claims 3 elements over 2 pages.
        responde(pagina("[{\"id\":3}]"));
        EloPage<DetalhamentoDespesaDTO> pagina = despesa.findDetalhamentoDespesas("x", PageRequest.of(1, 10, Sort.by("codigo")), 5L);
        assertThat(pagina.getContent()).extracting(DetalhamentoDespesaDTO::getId).containsExactly(3L);
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        assertThat(pagina.getTotalPages()).isEqualTo(2);
        // `PageRequest.of(1, 10, Sort.by("codigo"))` goes out as `page=1`, `size=10` and
        // `sort=codigo,ASC`, next to `search` and `idDespesa` taken from the other arguments.
        verify(get("/despesas/detalhamento", "search", "x", "page", 1, "size", 10, "sort", "codigo,ASC", "idDespesa", 5));
    }

    @Test
    void diaria() {
        responde("[{\"id\":7,\"dataInicio\":\"2024-03-04\",\"quantidadeDiaria\":2,\"valorTotal\":300}]");
        DiariaDTO dto = diaria.findAllDiariasByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getDataInicio()).isEqualTo(LocalDate.of(2024, 3, 4));
        // The JSON number 2 decodes into a `Long` quantity.
        assertThat(dto.getQuantidadeDiaria()).isEqualTo(2L);
        assertThat(dto.getValorTotal()).isEqualByComparingTo("300");
        verify(periodo("/diarias/periodo", "entidade", 1, "exercicio", 2024));
    }

    @Test
    void divida() {
        responde("[{\"id\":7,\"numeroDivida\":12,\"descricao\":\"d\",\"valorPrincipal\":1000}]");
        DividaDTO dto = divida.findAllDividas(1L, INI, FIM).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getNumeroDivida()).isEqualTo(12L);
        assertThat(dto.getDescricao()).isEqualTo("d");
        assertThat(dto.getValorPrincipal()).isEqualByComparingTo("1000");
        // This call sends `entidade` and the period but must not send `exercicio`.
        verify(periodo("/dividas/export", "entidade", 1).withQueryParam("exercicio", absent()));
    }

    @Test
    void dividaMovimentacao() {
        // The nested `divida` object decodes into its own DTO, checked through
        // `getDivida().getId()`.
        responde("[{\"id\":7,\"data\":\"2024-03-06\",\"valor\":40,\"divida\":{\"id\":2}}]");
        DividaMovimentacaoDTO dto = dividaMov.findAllDividasMovimentacoesByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(dto.getId()).isEqualTo(7L);
        assertThat(dto.getData()).isEqualTo(LocalDate.of(2024, 3, 6));
        assertThat(dto.getValor()).isEqualByComparingTo("40");
        assertThat(dto.getDivida().getId()).isEqualTo(2L);
        verify(periodo("/dividas-movimentacoes/periodo", "entidade", 1, "exercicio", 2024));
    }
}
