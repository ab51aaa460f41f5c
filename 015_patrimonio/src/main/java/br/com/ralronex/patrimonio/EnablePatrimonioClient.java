package br.com.ralronex.patrimonio;

import br.com.ralronex.client.EnableRalronexFeignClients;
import br.com.ralronex.client.config.ClientFeignConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Meta-annotation: putting this on a configuration class registers every Feign client under
 * br.com.ralronex.patrimonio.client with ClientFeignConfiguration as default config, plus the
 * Ralronex client setup.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@EnableFeignClients(basePackages = {"br.com.ralronex.patrimonio.client"}, defaultConfiguration = ClientFeignConfiguration.class)
@EnableRalronexFeignClients
public @interface EnablePatrimonioClient {
}
