/*
 * Checks how protocolo Feign clients set `Authorization` and `Entidade` on outgoing calls. It also
 * checks that all five `Enable...Client` annotations can share one context. When a servlet request
 * is bound to the thread, its headers are copied onto the call, though an explicit `entidade`
 * argument takes the place of the incoming value. With no bound request, the client instead gets a
 * client-credentials token from Keycloak's token endpoint, which `responde` stubs with `tk-123`.
 * The nested classes swap in other configurations: one holding every client, and one with a
 * separate realm so the token flow starts with nothing cached.
 */
package br.com.ralronex.client;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import br.com.ralronex.almoxarifado.EnableAlmoxarifadoClient;
import br.com.ralronex.contabilidade.client.EnableContabilidadeClient;
import br.com.ralronex.gatewayprocessos.client.EnableGatewayProcessosClient;
import br.com.ralronex.patrimonio.EnablePatrimonioClient;
import br.com.ralronex.protocolo.client.EnableProtocoloClient;
import br.com.ralronex.protocolo.client.feign.AssuntoClientFeign;
import br.com.ralronex.protocolo.client.feign.ProcessoClientFeign;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/** Header relay and Keycloak through protocolo clients; all five Enable...Client annotations on one host. */
class ClientWiringTest extends ClientTestSupport {

    /**
     * Prefix shared by every protocolo endpoint checked here.
     */
    private static final String API = "/protocolo-api/api";

    @Configuration
    @EnableAutoConfiguration
    @EnableProtocoloClient
    static class Host {
    }

    @Configuration
    @EnableAutoConfiguration
    @EnableContabilidadeClient
    @EnableAlmoxarifadoClient
    @EnablePatrimonioClient
    @EnableProtocoloClient
    @EnableGatewayProcessosClient
    static class Todos {
    }

    @Autowired
    AssuntoClientFeign assunto;
    @Autowired
    ProcessoClientFeign processo;

    /**
     * The request is bound to the test thread, so it must be cleared after each test or later
     * tests would inherit its headers.
     */
    @AfterEach
    void semRequest() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void repasseDeHeaders() {
        responde("{\"id\":3}");
        MockHttpServletRequest servido = new MockHttpServletRequest();
        servido.addHeader("Authorization", "Bearer de-fora");
        servido.addHeader("Entidade", "9");
        // From here until the reset, client calls see this request and relay its headers.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(servido));
        assunto.findOne(1L);
        processo.findAll(null, PageRequest.of(0, 1), 5L);
        // Unbinding before the third call makes it fall back to a Keycloak token.
        RequestContextHolder.resetRequestAttributes();
        assunto.findOne(2L);
        // `urlEqualTo` matches the whole URL, so this also asserts that `findOne` sends no query
        // string.
        verify(getRequestedFor(urlEqualTo(API + "/assuntos/1")).withHeader("Authorization", equalTo("Bearer de-fora"))
                .withHeader("Entidade", equalTo("9")));
        // Exactly one value, `5`: the `entidade` argument to `findAll` replaces the incoming `9`
        // rather than being added next to it.
        assertThat(findAll(getRequestedFor(urlPathEqualTo(API + "/processos"))).get(0).header("Entidade").values())
                .containsExactly("5");
        // `tk-123` is the token `responde` stubs, and `Entidade` is missing because no incoming
        // request supplies one.
        verify(getRequestedFor(urlEqualTo(API + "/assuntos/2")).withHeader("Authorization", equalTo("Bearer tk-123"))
                .withoutHeader("Entidade"));
    }

    @Nested
    @ContextConfiguration(classes = Todos.class)
    class TodosJuntos {

        @Autowired
        ApplicationContext contexto;

        @Test
        void todosOsClientes() {
            // The total across all five client modules; the contabilidade test finds 31 of them in
            // its own package.
            assertThat(contexto.getBeansWithAnnotation(FeignClient.class)).hasSize(51);
        }
    }

    /** A realm of its own, so no token is cached yet. */
    @Nested
    @ContextConfiguration(classes = Host.class)
    @TestPropertySource(properties = "keycloak.realm=outro")
    class Keycloak {

        /**
         * The token path for realm `outro`, which `responde`'s stub on `TOKEN_PATH` does not
         * match.
         */
        static final String TOKEN = "/auth/realms/outro/protocol/openid-connect/token";

        @Autowired
        AssuntoClientFeign assunto;

        @Test
        void tokenRecusadoEDepoisObtido() {
            responde("{\"id\":3}");
            // The token endpoint for this realm first refuses.
            stubFor(post(urlPathEqualTo(TOKEN)).willReturn(unauthorized()));
            // A refused token surfaces as `Unauthorized` before any call is made, which the next
            // line confirms by finding no API request at all.
            assertThatThrownBy(() -> assunto.findOne(1L)).isInstanceOf(HttpClientErrorException.Unauthorized.class);
            verify(0, getRequestedFor(urlPathMatching(API + "/.*")));
            // WireMock prefers the newest matching stub, so this overrides the refusal; the next
            // call succeeding shows the earlier failure was not cached.
            stubFor(post(urlPathEqualTo(TOKEN)).willReturn(okJson("{\"access_token\":\"tk-9\",\"expires_in\":300}")));
            assertThat(assunto.findOne(1L).getId()).isEqualTo(3L);
            verify(getRequestedFor(urlEqualTo(API + "/assuntos/1")).withHeader("Authorization", equalTo("Bearer tk-9")));
            // The token request is form-encoded, with `client_id` and `client_secret` taken from
            // the `keycloak.resource` and `keycloak.credentials.secret` properties set by the
            // support class.
            verify(postRequestedFor(urlPathEqualTo(TOKEN)).withHeader("Content-Type", containing("application/x-www-form-urlencoded"))
                    .withRequestBody(equalTo("grant_type=client_credentials&client_id=clientes&client_secret=segredo")));
        }
    }
}
