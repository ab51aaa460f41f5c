/*
 * Checks that the almoxarifado Feign clients, brought in by `@EnableAlmoxarifadoClient` on a
 * nested host, build the expected requests against the WireMock server and decode its replies.
 * Each test first stubs one JSON body with `responde`. That stub matches any URL, so every call
 * made before the next `responde` gets the same body. The test then calls client methods and
 * verifies path and query parameters. `PAGINA` wraps one element with id 7 in page metadata
 * claiming 3 elements over 2 pages. That lets page results be checked against totals the content
 * alone could not produce.
 */
package br.com.ralronex.almoxarifado;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.almoxarifado.client.*;
import br.com.ralronex.almoxarifado.dto.ItemDTO;
import br.com.ralronex.almoxarifado.dto.portal.*;
import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.core.utils.EloPage;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

class AlmoxarifadoClientTest extends ClientTestSupport {

    /**
     * Built by `pagina`: content is a single element with id 7, with `totalElements` 3,
     * `totalPages` 2 and page number 1.
     */
    private static final String PAGINA = pagina("[{\"id\":7}]");

    /**
     * The Spring test context picks up this nested configuration class, so the context holds only
     * what auto-configuration and the almoxarifado annotation register.
     */
    @Configuration
    @EnableAutoConfiguration
    @EnableAlmoxarifadoClient
    static class Host {
    }

    @Autowired
    ApplicationContext ctx;
    @Autowired
    CentroCustoClient centroCusto;
    @Autowired
    ItemClient item;
    @Autowired
    ItemEstoqueClient itemEstoque;
    @Autowired
    MovimentacaoClient movimentacao;

    /**
     * Matches the path only, so query parameters are constrained solely by the `withQueryParam`
     * calls chained onto the result.
     */
    private static RequestPatternBuilder get(String path) {
        return getRequestedFor(urlPathEqualTo("/almoxarifado-api/api/" + path));
    }

    @Test
    void centroCusto() {
        // Four, one for each client field autowired above.
        assertThat(ctx.getBeansWithAnnotation(FeignClient.class)).hasSize(4);

        responde(PAGINA);
        // `null` is passed for the last argument; the verify below expects `fields` to be absent,
        // so a null argument is left out of the query rather than sent empty.
        EloPage<?> pagina = centroCusto.findAll(PageRequest.of(1, 10, Sort.by("nome")), "x", null);
        assertThat(pagina.getContent()).extracting("id").containsExactly(7L);
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        // `Sort.by("nome")` goes on the wire as `nome,ASC`, and page 1 with size 10 as separate
        // parameters.
        verify(get("centroscusto/estocador").withQueryParam("page", equalTo("1")).withQueryParam("size", equalTo("10"))
                .withQueryParam("sort", equalTo("nome,ASC")).withQueryParam("search", equalTo("x")).withQueryParam("fields", absent()));
        // A bare array replaces the page stub, since these two methods decode a list, not a page.
        responde("[{\"id\":7}]");
        assertThat(centroCusto.findByAtivoAndCentroDeOrigemAndComMovimentacaoAndEntidade(1L)).extracting("id").containsExactly(7L);
        assertThat(centroCusto.findByAtivoTrueAndCentroDeConsumoAndIdEntidadeOrderByIdCentroCusto(true, 2L)).extracting("id")
                .containsExactly(7L);
        verify(get("centroscusto-portal/origem").withQueryParam("entidade", equalTo("1")));
        verify(get("centroscusto-portal/consumo").withQueryParam("consumo", equalTo("true")).withQueryParam("entidade", equalTo("2")));
    }

    @Test
    void item() {
        responde(PAGINA);
        assertThat(item.findAllFullText(PageRequest.of(1, 10), "caneta", "id").getContent()).extracting("id").containsExactly(7L);
        // Both `search` and `fields` are null here; `getTotalPages` is 2 because it comes from
        // `PAGINA`'s metadata.
        assertThat(item.findAll(PageRequest.of(1, 10), null, null).getTotalPages()).isEqualTo(2);
        // One object body now answers both the GET and the POST below, which is why `saveItem`
        // reports id 7 although it sent id 3.
        responde("{\"id\":7}");
        assertThat(item.findOne("7").getId()).isEqualTo(7L);
        assertThat(item.saveItem(new ItemDTO(3L)).getId()).isEqualTo(7L);
        verify(get("itens/full-text").withQueryParam("page", equalTo("1")).withQueryParam("search", equalTo("caneta"))
                .withQueryParam("fields", equalTo("id")));
        // Checks the second call from above: a null `search` is omitted.
        verify(get("itens").withQueryParam("size", equalTo("10")).withQueryParam("search", absent()));
        verify(get("itens/7"));
        // The `ItemDTO` built with 3 must serialize to exactly `{"id":3}`.
        verify(postRequestedFor(urlPathEqualTo("/almoxarifado-api/api/itens/adicionar-item"))
                .withRequestBody(equalToJson("{\"id\":3}")));
    }

    @Test
    void itemEstoque() {
        // Only `entidade` is set, so the verify below expects `exercicio` to be missing from the
        // query rather than sent as empty.
        var saldoParams = new ItemEstoquePortalParamsDTO();
        saldoParams.setEntidade(1L);
        responde(PAGINA);
        EloPage<ItemEstoquePortalDTO> saldo = itemEstoque.findItemEstoque(saldoParams, PageRequest.of(1, 10));
        assertThat(saldo.getContent()).extracting(ItemEstoquePortalDTO::getId).containsExactly(7L);
        assertThat(saldo.getTotalElements()).isEqualTo(3);
        verify(get("estoque-portal/saldo").withQueryParam("entidade", equalTo("1"))
                .withQueryParam("exercicio", absent()).withQueryParam("page", equalTo("1")).withQueryParam("size", equalTo("10")));
        // The verifies below show these constructor values going out as `entidade` 1, `exercicio`
        // 2024, `centroCusto` 5 and `exportType` PDF.
        var consumo = new ConsumoPorCentroCustoPortalParamsDTO(1L, 2024L, 5L, "PDF");
        assertThat(itemEstoque.findItensConsumo(consumo, PageRequest.of(0, 5)).getContent()).extracting("id").containsExactly(7L);
        verify(get("estoque-portal/consumo").withQueryParam("centroCusto", equalTo("5"))
                .withQueryParam("exportType", equalTo("PDF")).withQueryParam("size", equalTo("5")));
        // A bare JSON number is decoded straight into a `BigDecimal`, compared by value so scale
        // does not matter.
        responde("12.34");
        assertThat(itemEstoque.findTotalConsumido(consumo)).isEqualByComparingTo(new BigDecimal("12.34"));
        verify(get("estoque-portal/consumo/total").withQueryParam("entidade", equalTo("1"))
                .withQueryParam("exercicio", equalTo("2024")).withQueryParam("centroCusto", equalTo("5")));
        var exercicio = new FindExercicioParamsPortalDTO();
        exercicio.setEntidade(1L);
        exercicio.setExercicio(2024L);
        // `findUltimaAtualizacao` decodes a list, so the page stub is replaced with a plain array.
        responde("[{\"id\":7}]");
        assertThat(itemEstoque.findUltimaAtualizacao(exercicio)).extracting("id").containsExactly(7L);
        verify(get("estoque-portal/ultima-atualizacao").withQueryParam("entidade", equalTo("1"))
                .withQueryParam("exercicio", equalTo("2024")));
    }

    @Test
    void movimentacao() {
        // `exportType` travels as an ordinary query parameter alongside the filters, as the verify
        // below shows.
        var params = new PesquisaMovimentacaoParams();
        params.setEntidade(1L);
        params.setExercicio(2024L);
        params.setExportType("XLS");
        responde("[{\"id\":7}]");
        assertThat(movimentacao.findMovimentacoes(params))
                .extracting(MovimentacaoDTO::getId).containsExactly(7L);
        verify(get("movimentacoes-portal").withQueryParam("entidade", equalTo("1"))
                .withQueryParam("exercicio", equalTo("2024")).withQueryParam("exportType", equalTo("XLS")));
    }
}
