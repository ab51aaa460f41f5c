/*
 * One stateless interceptor reads the current request from RequestContextHolder and copies the
 * listed headers onto the outgoing template. Its highest precedence makes the copied values
 * visible to interceptors that run after it, such as the Keycloak one.
 */
package br.com.ralronex.client.headers.relay;

import static br.com.ralronex.protocolo.client.feign.ProtocoloClientHeadersUtils.HEADER_AUTHORIZATION;
import static br.com.ralronex.protocolo.client.feign.ProtocoloClientHeadersUtils.HEADER_ENTIDADE;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Forwards headers of the HTTP request the host is serving on every outgoing Feign call: the
 * Authorization and Entidade headers, unless the call sets that header itself. Outside a request
 * nothing is forwarded.
 */
@Configuration(proxyBeanMethods = false)
public class ConfigurationHeadersRelay {

    /**
     * The header names come from ProtocoloClientHeadersUtils; they are copied in this list's
     * order.
     */
    private static final List<String> HEADERS_RELAY = List.of(HEADER_AUTHORIZATION, HEADER_ENTIDADE);

    @Bean
    public RequestInterceptor headersRelayRequestInterceptor() {
        return new HeadersRelayRequestInterceptor();
    }

    static class HeadersRelayRequestInterceptor implements RequestInterceptor, Ordered {

        @Override
        public void apply(RequestTemplate template) {
            // RequestContextHolder is bound to the thread serving the request. On other threads,
            // such as async or scheduled work, it returns null.
            RequestAttributes atributos = RequestContextHolder.getRequestAttributes();
            // Null or non-servlet attributes both fail this test, so such calls leave unchanged.
            if (!(atributos instanceof ServletRequestAttributes)) {
                return;
            }
            HttpServletRequest request = ((ServletRequestAttributes) atributos).getRequest();
            for (String header : HEADERS_RELAY) {
                String valor = request.getHeader(header);
                // A header absent from the incoming request is skipped, and a value the call set
                // itself is never overwritten.
                if (valor != null && !template.headers().containsKey(header)) {
                    template.header(header, valor);
                }
            }
        }

        @Override
        public int getOrder() {
            // Runs before lower-precedence interceptors, so the Keycloak interceptor finds a
            // relayed Authorization header and adds no token of its own.
            return Ordered.HIGHEST_PRECEDENCE;
        }
    }
}
