/*
 * Meta-annotation for a Spring configuration class that turns on the almoxarifado Feign clients.
 * It imports a nested holder carrying @EnableFeignClients, which scans the client package and
 * gives every client ClientFeignConfiguration as its default. It also imports
 * ConfigurationHeadersRelay.
 */
package br.com.ralronex.almoxarifado;

import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.client.headers.relay.ConfigurationHeadersRelay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({EnableAlmoxarifadoClient.Clientes.class, ConfigurationHeadersRelay.class})
public @interface EnableAlmoxarifadoClient {

    /** Registers the clients from a class of its own, so the Enable...Client annotations combine. */
    @EnableFeignClients(basePackages = "br.com.ralronex.almoxarifado.client", defaultConfiguration = ClientFeignConfiguration.class)
    class Clientes {
    }
}
