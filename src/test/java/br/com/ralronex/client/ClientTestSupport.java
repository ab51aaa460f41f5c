package br.com.ralronex.client;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.stubFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.client.WireMock;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts a host's Spring context from its Enable...Client annotation (a nested configuration class
 * of each test), with the host properties pointed at a WireMock server on localhost that stands in
 * for the remote services and for Keycloak's token endpoint.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE, properties = {
        "keycloak.realm=ralronex", "keycloak.resource=clientes", "keycloak.credentials.secret=segredo"})
public abstract class ClientTestSupport {

    public static final String TOKEN_PATH = "/auth/realms/ralronex/protocol/openid-connect/token";

    // A static server shared by all test classes. The dynamic port avoids clashes, and the server
    // starts before @DynamicPropertySource reads the port.
    protected static final WireMockServer SERVIDOR = new WireMockServer(options().dynamicPort());

    static {
        SERVIDOR.start();
        WireMock.configureFor("localhost", SERVIDOR.port());
    }

    @DynamicPropertySource
    static void hosts(DynamicPropertyRegistry registry) {
        String url = "http://localhost:" + SERVIDOR.port();
        // Every service host points at the same server, and only the request paths tell the
        // services apart.
        for (String host : new String[] {"eureka-host", "almoxarifado-host", "patrimonio-host", "ralronex.gateway-processos-api"}) {
            registry.add(host, () -> url);
        }
        registry.add("keycloak.auth-server-url", () -> url + "/auth");
    }

    @BeforeEach
    void limpaServidor() {
        // Clears stubs and the request journal, so verify sees only the current test's calls.
        SERVIDOR.resetAll();
    }

    /**
     * A page as a Spring Boot service writes it, with the content given: the second page, of size 2,
     * of 3 elements.
     */
    protected static String pagina(String conteudo) {
        // The numbers agree with one another: offset 2 = page 1 × size 2, 2 pages = ceil(3 / 2),
        // and 1 element = 3 − 2.
        String sort = "{\"empty\":true,\"sorted\":false,\"unsorted\":true}";
        return "{\"content\":" + conteudo + ",\"pageable\":{\"sort\":" + sort + ",\"offset\":2,\"pageNumber\":1,"
                + "\"pageSize\":2,\"paged\":true,\"unpaged\":false},\"last\":true,\"totalPages\":2,\"totalElements\":3,"
                + "\"size\":2,\"number\":1,\"sort\":" + sort + ",\"first\":false,\"numberOfElements\":1,\"empty\":false}";
    }

    /** Answers every request with the given JSON, and the token endpoint with a token. */
    protected static void responde(String json) {
        stubFor(any(anyUrl()).willReturn(okJson(json)));
        // WireMock prefers the most recently added stub, so the token endpoint gets the token
        // rather than the catch-all JSON.
        stubFor(post(urlPathEqualTo(TOKEN_PATH))
                .willReturn(okJson("{\"access_token\":\"tk-123\",\"expires_in\":300,\"token_type\":\"Bearer\"}")));
    }
}
