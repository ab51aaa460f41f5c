package br.com.ralronex.client;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.stubFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.contract.wiremock.AutoConfigureWireMock;

/**
 * Starts a host's Spring context from its Enable...Client annotation, with the host properties
 * pointed at a WireMock server on localhost that stands in for the remote services and for
 * Keycloak's token endpoint.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE, properties = {
        "spring.main.allow-bean-definition-overriding=true",
        "eureka-host=http://localhost:${wiremock.server.port}",
        "almoxarifado-host=http://localhost:${wiremock.server.port}",
        "patrimonio-host=http://localhost:${wiremock.server.port}",
        "ralronex.gateway-processos-api=http://localhost:${wiremock.server.port}",
        "keycloak.auth-server-url=http://localhost:${wiremock.server.port}/auth",
        "keycloak.realm=ralronex", "keycloak.resource=clientes", "keycloak.credentials.secret=segredo"})
@AutoConfigureWireMock(port = 0)
public abstract class ClientTestSupport {

    public static final String TOKEN_PATH = "/auth/realms/ralronex/protocol/openid-connect/token";

    /** Answers every request with the given JSON, and the token endpoint with a token. */
    protected static void responde(String json) {
        stubFor(any(anyUrl()).willReturn(okJson(json)));
        stubFor(post(urlPathEqualTo(TOKEN_PATH))
                .willReturn(okJson("{\"access_token\":\"tk-123\",\"expires_in\":300,\"token_type\":\"Bearer\"}")));
    }
}
