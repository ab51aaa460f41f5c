/*
 * Meta-annotation that turns on the protocolo Feign clients: annotating a configuration class with
 * it makes Spring import the nested Clientes holder, which scans br.com.ralronex.protocolo.client
 * and its subpackages and applies ClientFeignConfiguration to each client, plus the header relay
 * and Keycloak authentication configurations.
 */
package br.com.ralronex.protocolo.client;

import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.client.config.KeycloakAuthenticationConfiguration;
import br.com.ralronex.client.headers.relay.ConfigurationHeadersRelay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import({EnableProtocoloClient.Clientes.class, ConfigurationHeadersRelay.class, KeycloakAuthenticationConfiguration.class})
public @interface EnableProtocoloClient {

    /** Registers the clients from a class of its own, so the Enable...Client annotations combine. */
    @EnableFeignClients(basePackages = "br.com.ralronex.protocolo.client", defaultConfiguration = { ClientFeignConfiguration.class })
    class Clientes {
    }
}
