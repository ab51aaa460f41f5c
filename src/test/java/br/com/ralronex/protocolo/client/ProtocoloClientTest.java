/*
 * Starts a Spring context with the protocolo clients and checks, for each Feign interface, the
 * HTTP method, path, query, headers and body it sends to the stub server from ClientTestSupport,
 * and how the reply is decoded. Most GETs are checked with pedido, which matches the path and then
 * each named query parameter or its absence. Requests that must carry no query string at all use
 * urlEqualTo on the full URL. Replies set with responde stay in place for the following calls
 * until replaced.
 */
package br.com.ralronex.protocolo.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.client.ClientTestSupport;
import br.com.ralronex.contabilidade.client.dto.PessoaDTO;
import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.client.feign.*;
import br.com.ralronex.protocolo.client.portal.EstatisticaPortalDTO;
import br.com.ralronex.protocolo.client.portal.EstatisticaPortalParams;
import br.com.ralronex.protocolo.client.portal.SerieItemDTO;
import br.com.ralronex.protocolo.dto.*;
import br.com.ralronex.protocolo.dto.params.PesquisaProcessoParams;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

class ProtocoloClientTest extends ClientTestSupport {

    private static final String API = "/protocolo-api/api";
    /**
     * A page body holding one item with id 3; the tests expect it to report 3 total elements.
     */
    private static final String PAGINA = pagina("[{\"id\":3}]");

    @Configuration
    @EnableAutoConfiguration
    @EnableProtocoloClient
    static class Host {
    }

    @Autowired
    AssinaturaClientFeign assinatura;
    @Autowired
    AssuntoClientFeign assunto;
    @Autowired
    ConsultaProcessoIntegracaoClientFeign consulta;
    @Autowired
    EscolaridadeClientFeign escolaridade;
    @Autowired
    EstatisticaProcessoFeign estatistica;
    @Autowired
    LocalClientFeign local;
    @Autowired
    ProcessoArquivoClientFeign processoArquivo;
    @Autowired
    ProcessoAssinaturaClientFeign processoAssinatura;
    @Autowired
    ProcessoClientFeign processo;
    @Autowired
    ProcessoExternoClientFeign processoExterno;
    @Autowired
    ProtocoloPessoaClientFeign pessoa;
    @Autowired
    SituacaoClientFeign situacao;

    @Test
    void assinatura() {
        responde(PAGINA);
        // Sort.by("id") goes out as sort=id,ASC.
        EloPage<AssinaturaInfoDTO> pagina = assinatura.findAllApp("x", PageRequest.of(1, 5, Sort.by("id")));
        assertThat(pagina.getContent()).extracting(AssinaturaInfoDTO::getId).containsExactly(3L);
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        assertThat(assinatura.findAssinaturasPendentesUsuario("joao").getContent()).hasSize(1);
        // findAllApp takes no token argument, yet the request must carry a bearer Authorization
        // header.
        verify(pedido("/arquivos-assinaturas/app", "search=x", "page=1", "size=5", "sort=id,ASC")
                .withHeader("Authorization", equalTo("Bearer tk-123")));
        verify(getRequestedFor(urlEqualTo(API + "/arquivos-assinaturas/pendentes/joao")));
    }

    @Test
    void assunto() {
        responde(PAGINA);
        // A null search is sent as no search parameter at all; with 3 elements and a page size of
        // 2, the page reports 2 pages.
        assertThat(assunto.findAll(null, PageRequest.of(0, 2)).getTotalPages()).isEqualTo(2);
        responde("{\"id\":3}");
        assertThat(assunto.findOne(4L).getId()).isEqualTo(3L);
        verify(getRequestedFor(urlEqualTo(API + "/assuntos/4")));
        verify(pedido("/assuntos", "search", "page=0", "size=2"));
    }

    @Test
    void consultaProcessoIntegracao() {
        responde(PAGINA);
        assertThat(consulta.findProcessosGeraisByAssunto(2L, "s", 9L, PageRequest.of(0, 10)).getContent())
                .extracting(ProcessoDTO::getId).containsExactly(3L);
        responde("{\"id\":3}");
        // consultaUrlProcessoExterno returns the reply body as raw text, not decoded JSON.
        assertThat(consulta.consultaUrlProcessoExterno()).isEqualTo("{\"id\":3}");
        assertThat(consulta.findOne(1L, 2024L, 3L, 15L).getId()).isEqualTo(3L);
        // The third argument of findProcessosGeraisByAssunto travels as the Entidade header, not
        // as a query parameter.
        verify(pedido("/consultaprocesso-integracao/gerais", "idAssunto=2", "search=s", "page=0", "size=10")
                .withHeader("Entidade", equalTo("9")));
        verify(getRequestedFor(urlEqualTo(API + "/consultaprocesso-integracao/url-externo")));
        // The four arguments of findOne become path segments in the same order.
        verify(getRequestedFor(urlEqualTo(API + "/consultaprocesso-integracao/1/2024/3/15")));
        responde("[{\"id\":6}]");
        assertThat(consulta.findTiposProcesso()).extracting(TipoProcessoDTO::getId).containsExactly(6L);
        verify(getRequestedFor(urlEqualTo(API + "/consultaprocesso-integracao/tipos-processo")));
    }

    @Test
    void escolaridade() {
        responde(PAGINA);
        assertThat(escolaridade.findAll("x", PageRequest.of(0, 3)).getContent()).extracting(EscolaridadeDTO::getId)
                .containsExactly(3L);
        assertThat(escolaridade.findAll(PageRequest.of(1, 3)).getTotalElements()).isEqualTo(3);
        verify(pedido("/escolaridades", "search=x", "page=0", "size=3"));
        // The overload without search sends no search parameter.
        verify(pedido("/escolaridades", "search", "page=1", "size=3"));
    }

    @Test
    void estatistica() {
        EstatisticaPortalParams params = EstatisticaPortalParams.builder().entidade(1L).build();
        responde("[{\"id\":2}]");
        assertThat(estatistica.findEstatisticas(params)).extracting(EstatisticaPortalDTO::getId).containsExactly(2L);
        assertThat(estatistica.findProcessosPorGenero(params)).extracting(SerieItemDTO::getId).containsExactly(2L);
        assertThat(estatistica.findProcessosPorIdade(params)).extracting(SerieItemDTO::getId).containsExactly(2L);
        assertThat(estatistica.findProcessosPorEscolaridade(params)).extracting(SerieItemDTO::getId).containsExactly(2L);
        // A bare number body decodes to a value compared by magnitude.
        responde("2.5");
        assertThat(estatistica.getMediaResposta(params)).isEqualByComparingTo("2.5");
        // Each of the five estatisticas endpoints must send entidade=1 and nothing else in its
        // query.
        for (String s : new String[] {"", "/media", "/processos-por-genero", "/processos-por-idade", "/processos-por-escolaridade"}) {
            verify(getRequestedFor(urlEqualTo(API + "/estatisticas" + s + "?entidade=1")));
        }
    }

    @Test
    void local() {
        responde(PAGINA);
        assertThat(local.searchByUsuarioAndDescricao("sala", 3L).getBody().getContent()).extracting(LocalDTO::getId)
                .containsExactly(3L);
        // descricao and the local id go out as query parameters; the page is read through getBody.
        verify(pedido("/locais/usuario", "descricao=sala", "local=3"));
    }

    @Test
    void processoArquivo() {
        responde("{}");
        processoArquivo.cancelarArquivo("abc", "motivo");
        // A PUT whose body is the raw motivo text, not a JSON string with quotes.
        verify(putRequestedFor(urlEqualTo(API + "/processos-arquivos/cancelar-arquivo/abc")).withRequestBody(equalTo("motivo")));
    }

    @Test
    void processoAssinatura() {
        AssinaturaIntegracaoRequestDTO req = AssinaturaIntegracaoRequestDTO.builder().id(1L).build();
        responde("{\"id\":5}");
        assertThat(processoAssinatura.gerarProcessoAssinatura(req).getId()).isEqualTo(5L);
        assertThat(processoAssinatura.gerarProcessoFluxoAssinatura(req).getId()).isEqualTo(5L);
        responde("[{\"id\":5}]");
        // The list overload posts a JSON array to the plural path gerar-protocolo-assinaturas.
        assertThat(processoAssinatura.gerarProcessoAssinatura(List.of(req))).extracting(RetornoIntegracaoAssinaturaDTO::getId)
                .containsExactly(5L);
        String base = API + "/processos-assinatura/";
        // equalToJson compares JSON structure, so formatting differences in the body do not
        // matter.
        verify(postRequestedFor(urlEqualTo(base + "gerar-protocolo-assinatura")).withRequestBody(equalToJson("{\"id\":1}")));
        verify(postRequestedFor(urlEqualTo(base + "gerar-processo-fluxo-assinatura")).withRequestBody(equalToJson("{\"id\":1}")));
        verify(postRequestedFor(urlEqualTo(base + "gerar-protocolo-assinaturas")).withRequestBody(equalToJson("[{\"id\":1}]")));
    }

    @Test
    void processo() {
        responde(PAGINA);
        assertThat(processo.findAll("p", PageRequest.of(0, 2), 5L).getContent()).extracting(ProcessoDTO::getId).containsExactly(3L);
        responde("{\"id\":3}");
        // The PesquisaProcessoParams arguments are checked below as tipo, numero and ano, and the
        // second argument as the Entidade header.
        assertThat(processo.findProcesso(new PesquisaProcessoParams(1L, 2L, 2024L), 5L).getId()).isEqualTo(3L);
        assertThat(processo.criar(ProcessoDTO.builder().id(8L).build()).getId()).isEqualTo(3L);
        verify(pedido("/processos", "search=p", "page=0", "size=2").withHeader("Entidade", equalTo("5")));
        verify(pedido("/processos", "tipo=1", "numero=2", "ano=2024").withHeader("Entidade", equalTo("5")));
        // criar posts the DTO as JSON, and no Entidade header is checked for it.
        verify(postRequestedFor(urlEqualTo(API + "/processos")).withRequestBody(equalToJson("{\"id\":8}")));
        responde("[{\"id\":4}]");
        assertThat(processo.tramitar(new TramiteProcessosWrapper(7L), 5L)).extracting(ProcessoDTO::getId).containsExactly(4L);
        // tramitar is a GET that still carries a JSON body, the wrapper serialized with its id.
        verify(getRequestedFor(urlEqualTo(API + "/processos/tramitar")).withHeader("Entidade", equalTo("5"))
                .withRequestBody(equalToJson("{\"id\":7}")));
    }

    @Test
    void processoExterno() {
        responde("{\"id\":3}");
        ProcessoDTO dto = ProcessoDTO.builder().id(8L).build();
        assertThat(processoExterno.save(dto).getId()).isEqualTo(3L);
        // saveByEntidade puts the entity id in the path.
        assertThat(processoExterno.saveByEntidade(2L, dto).getId()).isEqualTo(3L);
        assertThat(processoExterno.getConfig(2L).getId()).isEqualTo(3L);
        assertThat(processoExterno.getConfig().getId()).isEqualTo(3L);
        assertThat(processoExterno.getTipoProcessoExternoPadrao().getBody().getId()).isEqualTo(3L);
        String base = API + "/processosExterno";
        verify(postRequestedFor(urlEqualTo(base)).withRequestBody(equalToJson("{\"id\":8}")));
        verify(postRequestedFor(urlEqualTo(base + "/2")).withRequestBody(equalToJson("{\"id\":8}")));
        // getConfig with an id adds it as a path segment, and without one it calls /config
        // directly.
        verify(getRequestedFor(urlEqualTo(base + "/2/config")));
        verify(getRequestedFor(urlEqualTo(base + "/config")));
        verify(getRequestedFor(urlEqualTo(base + "/tipo-padrao")));
    }

    @Test
    void pessoa() {
        responde("{\"id\":3}");
        assertThat(pessoa.save(new PessoaDTO(8L)).getId()).isEqualTo(3L);
        // The document text goes into the path as given, dots included.
        assertThat(pessoa.consultaPessoaByCpfCnpj("123.456").getId()).isEqualTo(3L);
        verify(postRequestedFor(urlEqualTo(API + "/pessoas")).withRequestBody(equalToJson("{\"id\":8}")));
        verify(getRequestedFor(urlEqualTo(API + "/pessoas/consultapessoa/123.456")));
    }

    @Test
    void situacao() {
        responde("{\"id\":3}");
        assertThat(situacao.findOne(7L).getBody().getId()).isEqualTo(3L);
        responde(PAGINA);
        // The Optional descricao becomes a query parameter only when present, and the token
        // argument is sent as the Authorization header.
        EloPage<SituacaoDTO> pagina = situacao.findAll(Optional.of("ativa"), PageRequest.of(0, 2), "Bearer meu").getBody();
        assertThat(pagina.getContent()).extracting(SituacaoDTO::getId).containsExactly(3L);
        assertThat(pagina.getTotalElements()).isEqualTo(3);
        situacao.findAll(Optional.empty(), PageRequest.of(1, 2), "Bearer meu");
        verify(getRequestedFor(urlEqualTo(API + "/situacoes/7")));
        verify(pedido("/situacoes", "descricao=ativa", "page=0", "size=2").withHeader("Authorization", equalTo("Bearer meu")));
        // Optional.empty() leaves descricao out of the query.
        verify(pedido("/situacoes", "descricao", "page=1"));
    }

    /** GET of API + caminho with the given query parameters; a bare name must be absent. */
    private static RequestPatternBuilder pedido(String caminho, String... query) {
        RequestPatternBuilder pedido = getRequestedFor(urlPathEqualTo(API + caminho));
        for (String q : query) {
            // Splitting with limit 2 keeps everything after the first = as the value, so
            // sort=id,ASC gives sort and id,ASC. A part without = gives one element and means the
            // parameter must be absent.
            String[] par = q.split("=", 2);
            // Parameters not listed are not checked at all.
            pedido.withQueryParam(par[0], par.length > 1 ? equalTo(par[1]) : absent());
        }
        return pedido;
    }
}
