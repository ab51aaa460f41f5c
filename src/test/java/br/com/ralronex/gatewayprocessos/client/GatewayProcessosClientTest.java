/*
 * Checks the two gateway-processos Feign clients against a WireMock stub. Each call must reach the
 * right path under /gateway-processos-api/api/processos, send the expected query or JSON body, and
 * decode the shared reply. Request DTOs are built by reading JSON through the context's
 * ObjectMapper, and enviado then compares the POST body with that same JSON. A field the client
 * drops or renames therefore fails the match. The SEI client uses the same base path with a -sei
 * suffix.
 */
package br.com.ralronex.gatewayprocessos.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.gatewayprocessos.client.dto.*;
import br.com.ralronex.gatewayprocessos.client.feign.ProcessoFeignClient;
import br.com.ralronex.gatewayprocessos.client.feign.ProcessoSEIFeignClient;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;

class GatewayProcessosClientTest extends ClientTestSupport {

    private static final String API = "/gateway-processos-api/api/processos";
    /**
     * One reply carries the fields of every response type used here, so a single stub serves
     * process, document and andamento calls alike.
     */
    private static final String RESPOSTA = "{\"idProcesso\":\"p1\",\"numeroProcesso\":\"123\",\"data\":\"2024-03-01\","
            + "\"idDocumento\":\"d1\",\"id\":\"a1\",\"dataHora\":\"2024-03-01T10:00:00\"}";

    @Configuration
    @EnableAutoConfiguration
    @EnableGatewayProcessosClient
    static class Host {
    }

    @Autowired
    ApplicationContext ctx;
    @Autowired
    ObjectMapper mapper;
    @Autowired
    ProcessoFeignClient processo;
    @Autowired
    ProcessoSEIFeignClient processoSei;

    /**
     * Reads with the autowired, Spring-configured mapper rather than a plain ObjectMapper.
     */
    private <T> T corpo(String json, Class<T> tipo) throws Exception {
        return mapper.readValue(json, tipo);
    }

    /** The POST to path carried the JSON given (null fields aside). */
    private static void enviado(String path, String json) {
        verify(postRequestedFor(urlPathEqualTo(API + path)).withRequestBody(equalToJson(json, false, true)));
    }

    @Test
    void processo() throws Exception {
        responde(RESPOSTA);
        ProcessoDTO achado = processo.findOne(ProcessoParams.builder().idEntidade(1L).identificadorProcesso("123")
                .incluirAndamentos(true).build());
        assertThat(achado.getNumeroProcesso()).isEqualTo("123");
        assertThat(achado.getData()).isEqualTo(LocalDate.of(2024, 3, 1));
        // The GET must carry the bearer token tk-123, which the test never sets itself, and must
        // not include idSector since no sector was given.
        verify(getRequestedFor(urlPathEqualTo(API)).withHeader("Authorization", equalTo("Bearer tk-123"))
                .withQueryParam("idEntidade", equalTo("1")).withQueryParam("identificadorProcesso", equalTo("123"))
                .withQueryParam("incluirAndamentos", equalTo("true")).withQueryParam("idSector", absent()));

        // The JSON serves both as the DTO source and as the expected POST body; enviado with an
        // empty suffix targets the base path.
        String novo = "{\"idEntidade\":1,\"siglaTipoProcesso\":\"OF\",\"idSetor\":\"00000000-0000-0000-0000-000000000005\"}";
        assertThat(processo.create(corpo(novo, IncluirProcessoDTO.class)).getIdProcesso()).isEqualTo("p1");
        enviado("", novo);
        String doc = "{\"idArquivo\":4,\"data\":\"2024-03-01\"}";
        assertThat(processo.incluirDocumento(corpo(doc, IncluirDocumentoDTO.class)).getIdDocumento()).isEqualTo("d1");
        enviado("/incluir-documento", doc);
        String bytes = "{\"arquivo\":\"AQID\",\"nomeArquivo\":\"a.pdf\"}";
        assertThat(processo.incluirDocumentoByte(corpo(bytes, IncluirDocumentoByteDTO.class)).getIdDocumento()).isEqualTo("d1");
        enviado("/incluir-documento-byte", bytes);
        assertThat(processo.incluirAndamento(corpo("{\"descricao\":\"d\"}", IncluirAndamentoDTO.class)).getDataHora())
                .isEqualTo(LocalDateTime.of(2024, 3, 1, 10, 0));
        enviado("/incluir-andamento", "{\"descricao\":\"d\"}");
    }

    @Test
    void processoSei() throws Exception {
        // Enabling the gateway client registers exactly these two @FeignClient beans.
        assertThat(ctx.getBeansWithAnnotation(FeignClient.class)).hasSize(2);

        responde(RESPOSTA);
        var params = ProcessoParams.builder().idEntidade(1L).identificadorProcesso("123").idUnidadeSEI("U1").build();
        assertThat(processoSei.find(params).getIdProcesso()).isEqualTo("p1");
        verify(getRequestedFor(urlPathEqualTo(API + "-sei")).withQueryParam("idUnidadeSEI", equalTo("U1")));
        String novo = "{\"especificacao\":\"e\",\"nivelAcesso\":\"RESTRITO\",\"interessados\":[{\"nome\":\"Ana\"}]}";
        assertThat(processoSei.create(corpo(novo, IncluirProcessoSEIDTO.class)).getNumeroProcesso()).isEqualTo("123");
        enviado("-sei", novo);
        assertThat(processoSei.incluirDocumentoGerado(corpo("{\"conteudo\":\"c\"}", IncluirDocumentoGeradoDTO.class))
                .getIdDocumento()).isEqualTo("d1");
        enviado("-sei/incluir-documento-gerado", "{\"conteudo\":\"c\"}");

        // Andamento dataHora arrives as a slash-separated date, unlike the ISO timestamp in
        // RESPOSTA; only the nested unidade sigla is asserted.
        responde("[{\"id\":\"a1\",\"dataHora\":\"01/03/2024\",\"unidade\":{\"sigla\":\"SEC\"}}]");
        assertThat(processoSei.getAndamentos(params)).singleElement()
                .satisfies(a -> assertThat(a.getUnidade().getSigla()).isEqualTo("SEC"));
        // The andamentos GET must carry idEntidade and identificadorProcesso taken from params.
        verify(getRequestedFor(urlPathEqualTo(API + "-sei/andamentos")).withQueryParam("idEntidade", equalTo("1"))
                .withQueryParam("identificadorProcesso", equalTo("123")));
    }
}
