package br.com.ralronex.contabilidade.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.contabilidade.client.dto.AnulacaoEmpenhoDTO;
import br.com.ralronex.contabilidade.client.dto.DetalhamentoDespesaDTO;
import br.com.ralronex.core.utils.EloPage;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

class ContabilidadeClientTest extends ClientTestSupport {

    private static final String API = "/contabilidade-api/api";

    @Configuration
    @EnableAutoConfiguration
    @EnableContabilidadeClient
    static class Host {
    }

    @Autowired
    AnulacaoEmpenhoFeignClient anulacaoEmpenho;
    @Autowired
    DespesaFeignClient despesa;

    @Test
    void anulacaoEmpenho() {
        responde("[{\"id\":7}]");
        List<AnulacaoEmpenhoDTO> anulacoes = anulacaoEmpenho.findAllAnulacoesEmpenhosByDate(1L, 2024L,
                LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31));
        assertThat(anulacoes).extracting(AnulacaoEmpenhoDTO::getId).containsExactly(7L);
        verify(getRequestedFor(urlPathEqualTo(API + "/anulacoes-empenhos/periodo")).withQueryParam("entidade", equalTo("1"))
                .withQueryParam("exercicio", equalTo("2024")).withQueryParam("dataInicial", equalTo("2024-03-01"))
                .withQueryParam("dataFinal", equalTo("2024-03-31")));
    }

    @Test
    void despesaPaginada() {
        responde("{\"content\":[{\"id\":3}],\"number\":1,\"size\":10,\"totalElements\":11}");
        EloPage<DetalhamentoDespesaDTO> pagina = despesa.findDetalhamentoDespesas("x", PageRequest.of(1, 10, Sort.by("codigo")), 5L);
        assertThat(pagina.getContent()).extracting(DetalhamentoDespesaDTO::getId).containsExactly(3L);
        assertThat(pagina.getTotalElements()).isEqualTo(11);
        assertThat(pagina.getTotalPages()).isEqualTo(2);
        verify(getRequestedFor(urlPathEqualTo(API + "/despesas/detalhamento")).withQueryParam("search", equalTo("x"))
                .withQueryParam("page", equalTo("1")).withQueryParam("size", equalTo("10"))
                .withQueryParam("sort", equalTo("codigo,ASC")).withQueryParam("idDespesa", equalTo("5")));
    }
}
