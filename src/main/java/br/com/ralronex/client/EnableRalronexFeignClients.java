package br.com.ralronex.client;

import br.com.ralronex.client.headers.relay.ConfigurationHeadersRelay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * The Ralronex client setup shared by the Enable...Client annotations: imports the header relay,
 * so incoming headers are forwarded on outgoing calls.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import(ConfigurationHeadersRelay.class)
public @interface EnableRalronexFeignClients {
}
