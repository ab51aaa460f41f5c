package br.com.ralronex.patrimonio;

import br.com.ralronex.client.EnableRalronexFeignClients;
import br.com.ralronex.client.config.ClientFeignConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

/**
 * Meta-annotation: putting this on a configuration class registers every Feign client under
 * br.com.ralronex.patrimonio.client with ClientFeignConfiguration as default config, plus the
 * Ralronex client setup.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@EnableRalronexFeignClients
@Import(EnablePatrimonioClient.Clientes.class)
public @interface EnablePatrimonioClient {

    /** Registers the clients from a class of its own, so the Enable...Client annotations combine. */
    @EnableFeignClients(basePackages = {"br.com.ralronex.patrimonio.client"}, defaultConfiguration = ClientFeignConfiguration.class)
    class Clientes {
    }
}
