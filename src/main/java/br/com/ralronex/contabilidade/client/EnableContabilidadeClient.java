/*
 * Provides an annotation that, placed on a Spring configuration class, imports a nested holder
 * whose @EnableFeignClients scans this package and registers the client interfaces in it, together
 * with the header relay configuration.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.client.config.ClientFeignConfiguration;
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
@Import({EnableContabilidadeClient.Clientes.class, ConfigurationHeadersRelay.class})
public @interface EnableContabilidadeClient {

    /** Registers the clients from a class of its own, so the Enable...Client annotations combine. */
    @EnableFeignClients(basePackages = "br.com.ralronex.contabilidade.client",
            defaultConfiguration = ClientFeignConfiguration.class)
    class Clientes {
    }
}
