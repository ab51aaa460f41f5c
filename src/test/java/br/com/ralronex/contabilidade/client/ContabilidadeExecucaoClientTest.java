/*
 * Checks that each contabilidade Feign client turns a Java call into the expected HTTP request
 * under the /contabilidade-api/api prefix and decodes the stubbed reply into its DTOs. Every test
 * hands a JSON body to responde, which is inherited from ClientTestSupport. It then calls one or
 * more client methods, asserts on the decoded values and uses WireMock verify to check the method,
 * path and query parameters. Later calls in the same test keep receiving that body until responde
 * is called again. The nested Host class is the Spring configuration whose
 * @EnableContabilidadeClient supplies the autowired clients.
 */
package br.com.ralronex.contabilidade.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.contabilidade.client.dto.*;
import br.com.ralronex.contabilidade.client.dto.integracao.ReservaDotacaoIntegracaoDTO;
import br.com.ralronex.contabilidade.client.enums.OrigemIntegracaoEnum;
import br.com.ralronex.contabilidade.client.params.PagamentoParams;
import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.orcamento.client.dto.InterferenciaFinanceiraDTO;
import br.com.ralronex.portaltransparencia.dto.DotacaoSaldoLoadedDTO;
import br.com.ralronex.portaltransparencia.dto.ReceitaSaldoLoadedDTO;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;

class ContabilidadeExecucaoClientTest extends ClientTestSupport {

    /**
     * Path prefix shared by every verified request; urlPathEqualTo compares only API plus the
     * endpoint path and ignores the query string.
     */
    private static final String API = "/contabilidade-api/api";
    /**
     * INI and FIM form the March 2024 range passed to every period query; periodo and the date
     * literals in the verifications assume these exact dates in ISO yyyy-MM-dd form.
     */
    private static final LocalDate INI = LocalDate.of(2024, 3, 1), FIM = LocalDate.of(2024, 3, 31);

    /**
     * Minimal Spring context for the test: auto-configuration plus the contabilidade client
     * registration, which provides the Feign beans autowired below.
     */
    @Configuration
    @EnableAutoConfiguration
    @EnableContabilidadeClient
    static class Host {
    }

    @Autowired
    DotacaoFeignClient dotacao;
    @Autowired
    EmLiquidacaoFeignClient emLiquidacao;
    @Autowired
    EmpenhoFeignClient empenho;
    @Autowired
    EventoLancamentoFeignClient eventoLancamento;
    @Autowired
    InterferenciaFinanceiraFeignClient interferencia;
    @Autowired
    LiquidacaoFeignClient liquidacao;
    @Autowired
    PagamentoFeignClient pagamento;
    @Autowired
    PlanoContasFeignClient planoContas;
    @Autowired
    RealizacaoReceitaFeignClient realizacaoReceita;
    @Autowired
    ReceitaFeignClient receita;
    @Autowired
    ReservaDotacaoFeignClient reserva;
    @Autowired
    RestoPagarEmpenhoFeignClient restoPagar;
    @Autowired
    ResponsavelFeignClient responsavel;
    @Autowired
    RevisionFeignClient revision;
    @Autowired
    VinculoContaBancariaFeignClient vinculo;

    /**
     * Builds a GET matcher for API + path and reads params as alternating name and value pairs, so
     * pede("/x", "a", "1") matches GET /contabilidade-api/api/x?a=1. An odd count throws
     * ArrayIndexOutOfBoundsException on params[i + 1]. Query parameters that are not listed are
     * not checked, so tests add withQueryParam(..., absent()) where a parameter must not be sent.
     */
    private static RequestPatternBuilder pede(String path, String... params) {
        RequestPatternBuilder req = getRequestedFor(urlPathEqualTo(API + path));
        for (int i = 0; i < params.length; i += 2) {
            req.withQueryParam(params[i], equalTo(params[i + 1]));
        }
        return req;
    }

    /** entidade=1, exercicio=2024 and the March 2024 range. */
    private static RequestPatternBuilder periodo(String path) {
        return pede(path, "entidade", "1", "exercicio", "2024", "dataInicial", "2024-03-01", "dataFinal", "2024-03-31");
    }

    @Test
    void dotacao() {
        // One object body answers both saldo calls below; the list call later needs an array body,
        // hence the second responde.
        responde("{\"id\":7}");
        assertThat(dotacao.getSaldoByDotacaoAndFonteRecurso(3L, 4L).getId()).isEqualTo(7L);
        // The two-argument overload must omit idReservaDotacao entirely rather than send it blank.
        verify(pede("/dotacoes/saldo-por-dotacao-fonte", "idDotacao", "3", "idFonteRecurso", "4").withQueryParam("idReservaDotacao", absent()));
        assertThat(dotacao.getSaldoByDotacaoAndFonteRecursoAndReservaDotacao(3L, 4L, 5L).getId()).isEqualTo(7L);
        // The three-argument overload adds idReservaDotacao=5 to the same endpoint.
        verify(pede("/dotacoes/saldo-por-dotacao-fonte", "idDotacao", "3", "idFonteRecurso", "4", "idReservaDotacao", "5"));
        responde("[{\"id\":8}]");
        assertThat(dotacao.findAllDotacaoSaldoLoaded(1L, 2024L)).extracting(DotacaoSaldoLoadedDTO::getId).containsExactly(8L);
        verify(pede("/dotacoes/dotacao-saldo-loaded", "entidade", "1", "exercicio", "2024"));
    }

    @Test
    void emLiquidacao() {
        responde("[{\"id\":7}]");
        assertThat(emLiquidacao.findAllLiquidacoesByNumeroEmpenho(1L, 2024L, 9L)).extracting(EmLiquidacaoDTO::getId).containsExactly(7L);
        verify(pede("/em-liquidacoes/detalhes", "entidade", "1", "exercicio", "2024", "numeroEmpenho", "9"));
    }

    @Test
    void empenho() {
        // The nested exercicio object checks that nested DTOs are decoded, not only top-level
        // fields.
        responde("[{\"id\":7,\"exercicio\":{\"id\":2}}]");
        EmpenhoDTO e = empenho.findAllEmpenhosByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(e.getId()).isEqualTo(7L);
        assertThat(e.getExercicio().getId()).isEqualTo(2L);
        verify(periodo("/empenhos/periodo"));
    }

    @Test
    void eventoLancamento() {
        // data arrives as an ISO date string and must decode to the LocalDate 2024-03-05.
        responde("[{\"id\":7,\"data\":\"2024-03-05\",\"complementoHistorico\":\"c\"}]");
        EventoLancamentoDTO e = eventoLancamento.findAllEventosLancamentoByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(e.getId()).isEqualTo(7L);
        assertThat(e.getData()).isEqualTo(LocalDate.of(2024, 3, 5));
        assertThat(e.getComplementoHistorico()).isEqualTo("c");
        verify(periodo("/eventos-lancamentos/periodo"));
    }

    @Test
    void interferenciaFinanceira() {
        responde("[{\"id\":7,\"dataCadastro\":\"2024-03-02\",\"valor\":10.50}]");
        InterferenciaFinanceiraDTO i = interferencia.findAllByDate(1L, 2024L, INI, FIM).get(0);
        assertThat(i.getId()).isEqualTo(7L);
        assertThat(i.getDataCadastro()).isEqualTo(LocalDate.of(2024, 3, 2));
        // isEqualByComparingTo ignores BigDecimal scale, so 10.5 and 10.50 both pass, where
        // isEqualTo would fail on a scale difference.
        assertThat(i.getValor()).isEqualByComparingTo("10.50");
        verify(periodo("/interferencias-financeiras/periodo"));
    }

    @Test
    void liquidacao() {
        responde("[{\"id\":7}]");
        assertThat(liquidacao.findAllLiquidacoesByDate(1L, 2024L, INI, FIM)).extracting(LiquidacaoDTO::getId).containsExactly(7L);
        verify(periodo("/liquidacoes/periodo"));
    }

    @Test
    void pagamento() {
        // pagina wraps the array in the page envelope the client decodes; the totals asserted
        // below come from that envelope, not from the content, which holds one element.
        responde(pagina("[{\"id\":3}]"));
        // Only entidade, somenteEmpenhosRestos and dataFim are set; the verification checks that
        // the unset builder fields produce no query parameter at all.
        PagamentoParams params = PagamentoParams.builder().entidade(1L).somenteEmpenhosRestos(true).dataFim(FIM).build();
        EloPage<PagamentoDTO> pagina = pagamento.findAllPagamentosSaldo("x", PageRequest.of(0, 5), params);
        assertThat(pagina.getContent()).extracting(PagamentoDTO::getId).containsExactly(3L);
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        assertThat(pagina.getTotalPages()).isEqualTo(2);
        // PageRequest.of(0, 5) must appear as page=0 and size=5 alongside the search text and the
        // params fields.
        verify(pede("/pagamentos/searchWithSaldo", "search", "x", "page", "0", "size", "5", "entidade", "1",
                "somenteEmpenhosRestos", "true", "dataFim", "2024-03-31").withQueryParam("exercicio", absent())
                .withQueryParam("somenteEmpenhosExercicio", absent()).withQueryParam("dataInicio", absent()));
        responde("[{\"id\":4}]");
        assertThat(pagamento.findAllPagamentosByNumeroEmpenho(1L, 2024L, 9L)).extracting(PagamentoDTO::getId).containsExactly(4L);
        verify(pede("/pagamentos/detalhes", "entidade", "1", "exercicio", "2024", "numeroEmpenho", "9"));
    }

    @Test
    void planoContas() {
        responde("[{\"id\":7}]");
        // The date-only overload uses the same /planos-contas/periodo path without entidade or
        // exercicio, and the absent() checks fail if it sends them at all.
        assertThat(planoContas.findAllPlanoContasByDate(INI, FIM)).extracting(PlanoContasDTO::getId).containsExactly(7L);
        verify(pede("/planos-contas/periodo", "dataInicial", "2024-03-01", "dataFinal", "2024-03-31")
                .withQueryParam("entidade", absent()).withQueryParam("exercicio", absent()));
        // The four-argument overload hits the same path with entidade and exercicio added.
        assertThat(planoContas.findAllPlanoContasByDate(1L, 2024L, INI, FIM)).extracting(PlanoContasDTO::getId).containsExactly(7L);
        verify(periodo("/planos-contas/periodo"));
    }

    @Test
    void realizacaoReceita() {
        responde("[{\"id\":7}]");
        assertThat(realizacaoReceita.findAllRealizacaoReceitaByDate(1L, 2024L, INI, FIM))
                .extracting(RealizacaoReceitaDTO::getId).containsExactly(7L);
        verify(periodo("/realizacoes-receitas/periodo"));
    }

    @Test
    void receita() {
        // A bare JSON boolean decodes to the method's boolean result.
        responde("true");
        assertThat(receita.isReceitaFonteEmUso(1L, 2024L, 3L, 4L)).isTrue();
        // Identifiers travel as path segments in the order entidade, exercicio, fonte, receita;
        // swapping arguments changes the path and breaks the match.
        verify(pede("/receitas/receita-fonte-em-uso/entidade/1/exercicio/2024/fonte/3/receita/4"));
        responde("false");
        assertThat(receita.isReceitaEmUso(1L, 2024L, 4L)).isFalse();
        verify(pede("/receitas/receita-em-uso/entidade/1/exercicio/2024/receita/4"));
        responde("[{\"id\":8}]");
        assertThat(receita.findAllReceitaSaldoLoaded(1L, 2024L)).extracting(ReceitaSaldoLoadedDTO::getId).containsExactly(8L);
        verify(pede("/receitas/receita-saldo-loaded", "entidade", "1", "exercicio", "2024"));
    }

    @Test
    void reservaDotacao() {
        responde("{\"id\":7}");
        // The expected body below shows where each argument lands: L1 as idOrigemIntegracao, 123
        // as identificadorIntegracao, 5 as idReservaDotacaoOrigem and INI as data. The dotacao id
        // is set afterwards so that it appears inside itens.
        ReservaDotacaoIntegracaoDTO dto = new ReservaDotacaoIntegracaoDTO(OrigemIntegracaoEnum.COMPRAS_LICITACAO, "L1", "123",
                5L, INI, new DotacaoDTO(), null, new BigDecimal("10.00"));
        dto.getDotacao().setId(3L);
        // In the expected body, origemIntegracao is an object with codigo 2, descricao is derived
        // from the identifier 123, and dotacao and valor sit in a single itens entry.
        // equalToJson(corpo, false, true) keeps array order strict but ignores extra fields in the
        // actual body.
        String corpo = "{\"origemIntegracao\":{\"codigo\":2},\"idOrigemIntegracao\":\"L1\",\"identificadorIntegracao\":\"123\","
                + "\"idReservaDotacaoOrigem\":5,\"data\":\"2024-03-01\",\"descricao\":\"Reserva gerada a partir da Licitação: 123\","
                + "\"itens\":[{\"dotacao\":{\"id\":3},\"valor\":10.00}]}";
        assertThat(reserva.createReservaDotacao(dto).getId()).isEqualTo(7L);
        verify(postRequestedFor(urlPathEqualTo(API + "/reservas-dotacoes")).withRequestBody(equalToJson(corpo, false, true)));
        // Both create endpoints must receive the identical body; only the path differs.
        assertThat(reserva.createFromReservaDotacaoOrigem(dto).getId()).isEqualTo(7L);
        verify(postRequestedFor(urlPathEqualTo(API + "/reservas-dotacoes/solicitacao-por-reserva-manual"))
                .withRequestBody(equalToJson(corpo, false, true)));
        assertThat(reserva.getReservaDotacaoById(7L).getId()).isEqualTo(7L);
        verify(pede("/reservas-dotacoes/7"));
        // deleteReservaDotacao returns nothing, so only the DELETE request itself is checked.
        reserva.deleteReservaDotacao(7L);
        verify(deleteRequestedFor(urlPathEqualTo(API + "/reservas-dotacoes/7")));
        responde("[{\"id\":8}]");
        assertThat(reserva.findReservasManuaisByDotacaoAndFonteRecurso(3L, 4L)).extracting(ReservaDotacaoDTO::getId).containsExactly(8L);
        verify(pede("/reservas-dotacoes/manuais-com-saldo", "idDotacao", "3", "idFonteRecurso", "4"));
        assertThat(reserva.findReservasByDotacaoAndFonteRecursoAndOrigemIntegracao(3L, 4L, 2L, "L1"))
                .extracting(ReservaDotacaoDTO::getId).containsExactly(8L);
        // The integration origin is passed as its numeric code 2 together with its string id L1.
        verify(pede("/reservas-dotacoes/origem-integracao", "idDotacao", "3", "idFonteRecurso", "4",
                "codigoOrigemIntegracao", "2", "idOrigemIntegracao", "L1"));
    }

    @Test
    void restoPagarEmpenho() {
        responde("[{\"id\":7,\"empenho\":{\"id\":9},\"valorProcessado\":12.30}]");
        // This period endpoint takes only entidade and exercicio, with no date range.
        RestoPagarEmpenhoDTO r = restoPagar.findAllRestosPagarEmpenhos(1L, 2024L).get(0);
        assertThat(r.getId()).isEqualTo(7L);
        assertThat(r.getEmpenho().getId()).isEqualTo(9L);
        assertThat(r.getValorProcessado()).isEqualByComparingTo("12.30");
        verify(pede("/restos-pagar-empenhos/periodo", "entidade", "1", "exercicio", "2024"));
    }

    @Test
    void responsavel() {
        responde("[{\"id\":7}]");
        assertThat(responsavel.findAllByEntidade(1L)).extracting(ResponsavelFuncaoDTO::getId).containsExactly(7L);
        verify(pede("/responsaveis/funcoes/entidade/1"));
    }

    @Test
    void revision() {
        // The body is a quoted JSON string that must decode to a LocalDateTime.
        responde("\"2024-03-05T10:15:30\"");
        assertThat(revision.findLastUpdateData("v")).isEqualTo(LocalDateTime.of(2024, 3, 5, 10, 15, 30));
        verify(pede("/revisions/last-update", "activeView", "v"));
        // With a null activeView the parameter is dropped from the query; the stubbed reply is
        // unchanged, so only a non-null result is asserted.
        assertThat(revision.findLastUpdateData(null)).isNotNull();
        verify(pede("/revisions/last-update").withQueryParam("activeView", absent()));
    }

    @Test
    void vinculoContaBancaria() {
        responde("[{\"id\":7}]");
        assertThat(vinculo.findAllByContaAtivaAndDataAberturaGroupByFonte(INI, FIM))
                .extracting(VinculoContaBancariaFonteDTO::getId).containsExactly(7L);
        // Only the date range is sent, because this client method takes no entidade or exercicio.
        verify(pede("/vinculos-contas-bancarias/periodo/group-by-fonte", "dataInicial", "2024-03-01", "dataFinal", "2024-03-31"));
    }
}
