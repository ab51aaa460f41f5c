/*
 * An annotation that enables the gateway clients. Placed on a configuration class, it imports a
 * nested holder that turns on Feign client scanning of this package with ClientFeignConfiguration
 * as every client's default configuration. It also imports KeycloakAuthenticationConfiguration and
 * applies EnableRalronexFeignClients.
 */
package br.com.ralronex.gatewayprocessos.client;

import br.com.ralronex.client.EnableRalronexFeignClients;
import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.client.config.KeycloakAuthenticationConfiguration;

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
@Import({EnableGatewayProcessosClient.Clientes.class, KeycloakAuthenticationConfiguration.class})
@EnableRalronexFeignClients
public @interface EnableGatewayProcessosClient {

    /** Registers the clients from a class of its own, so the Enable...Client annotations combine. */
    @EnableFeignClients(
            basePackages = "br.com.ralronex.gatewayprocessos.client",
            defaultConfiguration = ClientFeignConfiguration.class
    )
    class Clientes {
    }
}
