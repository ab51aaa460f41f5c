/*
 * The bean method joins the Keycloak settings into the realm's token URL. It hands that URL and
 * the client credentials to one interceptor instance. That instance's cached token and expiry are
 * shared by every call it serves and guarded by its own lock.
 */
package br.com.ralronex.client.config;

import java.time.Instant;
import java.util.Map;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Authenticates the clients with Keycloak: a call that carries no Authorization header gets a
 * bearer token from the realm's token endpoint (client-credentials grant), kept until it expires.
 * A refusal of the token endpoint makes the call fail.
 */
@Configuration(proxyBeanMethods = false)
public class KeycloakAuthenticationConfiguration {

    @Bean
    public RequestInterceptor keycloakAuthenticationRequestInterceptor(
            @Value("${keycloak.auth-server-url}") String servidor, @Value("${keycloak.realm}") String realm,
            @Value("${keycloak.resource}") String clientId, @Value("${keycloak.credentials.secret}") String clientSecret) {
        return new KeycloakRequestInterceptor(servidor + "/realms/" + realm + "/protocol/openid-connect/token", clientId,
                clientSecret);
    }

    static class KeycloakRequestInterceptor implements RequestInterceptor, Ordered {

        private final RestTemplate restTemplate = new RestTemplate();
        private final String tokenUrl;
        private final String clientId;
        private final String clientSecret;
        /**
         * Holds the token last returned by the endpoint; it is read and written only inside the
         * synchronized getToken.
         */
        private String token;
        /**
         * Starting at Instant.MIN makes the first call see an expired token, so the token is first
         * fetched when a request needs it, not at startup.
         */
        private Instant expiracao = Instant.MIN;

        KeycloakRequestInterceptor(String tokenUrl, String clientId, String clientSecret) {
            this.tokenUrl = tokenUrl;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }

        @Override
        public void apply(RequestTemplate template) {
            // A call that already carries Authorization, set by the client itself or copied by the
            // header relay, keeps it, and no token is fetched.
            if (!template.headers().containsKey(HttpHeaders.AUTHORIZATION)) {
                template.header(HttpHeaders.AUTHORIZATION, "Bearer " + getToken());
            }
        }

        /**
         * Synchronized so that concurrent calls seeing an expired token trigger a single fetch,
         * and all of them then read the same token and expiry.
         */
        private synchronized String getToken() {
            if (Instant.now().isAfter(expiracao)) {
                MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
                form.add("grant_type", "client_credentials");
                form.add("client_id", clientId);
                form.add("client_secret", clientSecret);
                Map<?, ?> resposta = restTemplate.postForObject(tokenUrl, form, Map.class);
                token = (String) resposta.get("access_token");
                // Expiry is moved ten seconds earlier than the server states: expires_in 300 means
                // the token is reused for about 290 seconds. With expires_in of 10 or less, every
                // later call fetches a new token.
                expiracao = Instant.now().plusSeconds(((Number) resposta.get("expires_in")).longValue() - 10);
            }
            return token;
        }

        @Override
        public int getOrder() {
            // Ordered last among interceptors, so the header relay runs before it. An
            // Authorization header copied from the incoming request is then already present when
            // this interceptor checks.
            return Ordered.LOWEST_PRECEDENCE;
        }
    }
}
