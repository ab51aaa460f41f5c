/*
 * Starts a Spring context with only the patrimonio client enabled and drives BemClient and
 * MovimentoClient against the stub server from ClientTestSupport. Each test sets a reply body with
 * responde, calls client methods, then verifies the recorded requests: path, query parameters and
 * which parameters must be absent. One reply stays in place for the following calls until it is
 * replaced, so a single array body serves several list methods.
 */
package br.com.ralronex.patrimonio;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.*;
import br.com.ralronex.oxy.adm.patrimonio.domain.PATMovimentoEmpenhoDTO;
import br.com.ralronex.patrimonio.client.BemClient;
import br.com.ralronex.patrimonio.client.MovimentoClient;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;

class PatrimonioClientTest extends ClientTestSupport {

    /**
     * A fixed id lets paths and query values be matched exactly.
     */
    private static final UUID ID = UUID.fromString("00000000-0000-0000-0000-000000000007");

    /**
     * A minimal configuration of autoconfiguration plus EnablePatrimonioClient, which supplies the
     * client beans autowired below.
     */
    @Configuration
    @EnableAutoConfiguration
    @EnablePatrimonioClient
    static class Host {
    }

    @Autowired
    ApplicationContext ctx;
    @Autowired
    BemClient bem;
    @Autowired
    MovimentoClient movimento;

    /**
     * Matches only the path under bens-portal, so each verify states the query parameters it
     * checks.
     */
    private static RequestPatternBuilder get(String path) {
        return getRequestedFor(urlPathEqualTo("/patrimonio-api/api/bens-portal" + path));
    }

    @Test
    void bem() {
        var params = PatrimonioOxyParams.builder().entidade(1L).chapa("A1").valorInicial(new BigDecimal("10.5"))
                .dataAquisicaoInicial(LocalDate.of(2024, 3, 1)).idBemOxy(ID).build();
        responde(pagina("[{\"chapa\":\"A1\",\"bem\":3}]"));
        EloPage<PatrimonioBemOxy> pagina = bem.findAll("mesa", PageRequest.of(1, 10));
        assertThat(pagina.getContent()).extracting(PatrimonioBemOxy::getChapa).containsExactly("A1");
        // The page body reports 3 total elements even though it holds one item.
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        // bem reads as 3L, so it maps to a Long.
        assertThat(bem.getListPatrimonioBem(params, PageRequest.of(1, 10)).getContent()).extracting("bem").containsExactly(3L);
        responde("{\"chapa\":\"A1\"}");
        assertThat(bem.findById(params).getChapa()).isEqualTo("A1");
        verify(get("").withQueryParam("search", equalTo("mesa")).withQueryParam("page", equalTo("1"))
                .withQueryParam("size", equalTo("10")));
        // The params go out as query values: the BigDecimal as plain 10.5, the date in ISO form
        // and the UUID as text, while the unset tipo is not sent at all.
        verify(get("/bem").withQueryParam("entidade", equalTo("1")).withQueryParam("chapa", equalTo("A1"))
                .withQueryParam("valorInicial", equalTo("10.5")).withQueryParam("dataAquisicaoInicial", equalTo("2024-03-01"))
                .withQueryParam("idBemOxy", equalTo(ID.toString())).withQueryParam("tipo", absent()));
        verify(get("/listagem").withQueryParam("entidade", equalTo("1")).withQueryParam("page", equalTo("1")));

        // One array body answers every list call below; each DTO maps the fields it knows, so id,
        // modulo and tipoDominio all sit in the same object.
        responde("[{\"id\":7,\"modulo\":\"bens\",\"tipoDominio\":\"posse\"}]");
        var exercicio = new FindExercicioOxyParams();
        exercicio.setEntidade(1L);
        assertThat(bem.findPatrimonioBemBaixa(params)).extracting("id").containsExactly(7L);
        assertThat(bem.findUltimasAtualizacoes(exercicio)).extracting("modulo").containsExactly("bens");
        assertThat(bem.findLocaisInferioresAoLocalAtualDoBem(ID)).extracting("id").containsExactly(7L);
        assertThat(bem.findAllMedidas(ID)).extracting("id").containsExactly(7L);
        assertThat(bem.findAllDominios(ID)).extracting("tipoDominio").containsExactly("posse");
        assertThat(bem.findAllOperacoes()).extracting("id").containsExactly(7L);
        assertThat(bem.findEmpenhos(params)).extracting("id").containsExactly(7L);
        verify(get("/baixas").withQueryParam("chapa", equalTo("A1")));
        // Only entidade was set on FindExercicioOxyParams, so exercicio must be absent.
        verify(get("/ultima-atualizacao").withQueryParam("entidade", equalTo("1")).withQueryParam("exercicio", absent()));
        verify(get("/" + ID + "/locais"));
        verify(get("/" + ID + "/medidas"));
        verify(get("/" + ID + "/tipo-dominios"));
        verify(get("/operacoes"));
        verify(get("/empenhos").withQueryParam("entidade", equalTo("1")));

        responde("true");
        assertThat(bem.existsByContrato(ID)).isTrue();
        // existsByContrato calls the bens path, not bens-portal.
        verify(getRequestedFor(urlPathEqualTo("/patrimonio-api/api/bens/exists-by-contrato/" + ID)));
    }

    @Test
    void movimento() {
        // The context holds exactly two beans annotated as Feign clients.
        assertThat(ctx.getBeansWithAnnotation(FeignClient.class)).hasSize(2);

        responde("[{\"id\":\"" + ID + "\",\"empenhoId\":9,\"valor\":10.5,\"movimentoData\":\"2024-03-01\"}]");
        PATMovimentoEmpenhoDTO mov = movimento.findByEmpenho(9L).get(0);
        assertThat(mov.getId()).isEqualTo(ID);
        // isEqualByComparingTo ignores scale, so 10.5 matches however the decoded value is scaled.
        assertThat(mov.getValor()).isEqualByComparingTo("10.5");
        assertThat(mov.getMovimentoData()).isEqualTo(LocalDate.of(2024, 3, 1));
        verify(getRequestedFor(urlPathEqualTo("/patrimonio-api/api/movimentos/pesquisa/by-empenho/9")));
    }
}
