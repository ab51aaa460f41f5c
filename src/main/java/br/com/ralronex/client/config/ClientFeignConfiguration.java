package br.com.ralronex.client.config;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import feign.QueryMapEncoder;

import lombok.SneakyThrows;

import org.springframework.cloud.openfeign.FeignFormatterRegistrar;
import org.springframework.cloud.openfeign.support.PageableSpringQueryMapEncoder;
import org.springframework.context.annotation.Bean;
import org.springframework.data.domain.Pageable;
import org.springframework.format.datetime.standard.DateTimeFormatterRegistrar;

/**
 * Default configuration of every client. An unannotated Pageable goes out as page, size and sort
 * query parameters through the PageableSpringEncoder that Spring Cloud OpenFeign sets up when
 * Spring Data is present. A {@code @SpringQueryMap} object goes out as the values its getters
 * return, Optional values unwrapped, absent and null values left out; an Optional query parameter
 * goes out unwrapped too. Dates go out in ISO form, such as 2024-03-15, the form the services read.
 */
public class ClientFeignConfiguration {

    @Bean
    public QueryMapEncoder feignQueryMapEncoder() {
        return new PageableSpringQueryMapEncoder() {
            @Override
            public Map<String, Object> encode(Object object) {
                // Pageable keeps Spring's page, size and sort encoding. Any other object goes
                // through encodeGetters, so Optional getters are unwrapped.
                return object instanceof Pageable ? super.encode(object) : encodeGetters(object);
            }
        };
    }

    @Bean
    public FeignFormatterRegistrar isoDateFormatterRegistrar() {
        return registry -> {
            DateTimeFormatterRegistrar registrar = new DateTimeFormatterRegistrar();
            // Without ISO format the registrar writes dates in a short locale style instead of
            // 2024-03-15.
            registrar.setUseIsoFormat(true);
            registrar.registerFormatters(registry);
        };
    }

    @Bean
    public FeignFormatterRegistrar optionalFormatterRegistrar() {
        // An empty Optional turns into null. A present one is sent as its value, not as its
        // toString such as Optional[5].
        return registry -> registry.addConverter(Optional.class, String.class, o -> o.isPresent() ? String.valueOf(o.get()) : null);
    }

    @SneakyThrows
    static Map<String, Object> encodeGetters(Object object) {
        Map<String, Object> valores = new LinkedHashMap<>();
        if (object == null) {
            return valores;
        }
        // Stopping at Object keeps getClass from being sent as a "class" property.
        for (PropertyDescriptor propriedade : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors()) {
            Method getter = propriedade.getReadMethod();
            // A property without a getter counts as null and is skipped.
            Object valor = getter == null ? null : getter.invoke(object);
            if (valor instanceof Optional) {
                valor = ((Optional<?>) valor).orElse(null);
            }
            if (valor != null) {
                valores.put(propriedade.getName(), valor);
            }
        }
        return valores;
    }
}
