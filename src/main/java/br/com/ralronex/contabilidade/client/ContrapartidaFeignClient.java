/*
 * Declares a Spring Cloud OpenFeign client with one method. It sends an HTTP GET to the
 * contabilidade API's contrapartidas period endpoint, passing its four arguments as required query
 * parameters, and maps the response to a list of ContrapartidaDTO.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ContrapartidaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL comes from the eureka-host property, or localhost port 8761 if it is unset, with
 * contabilidade-api appended. The contextId keeps this bean apart from the other clients that
 * share the name contabilidade.
 */
@FeignClient(name = "contabilidade", contextId = "contrapartida", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ContrapartidaFeignClient {

    @GetMapping("/api/contrapartidas/periodo")
    List<ContrapartidaDTO> findAllContrapartidasByDate(
            @RequestParam(name = "entidade") Long entidade,
            @RequestParam(name = "exercicio") Long exercicio,
            @RequestParam(name = "dataInicial") LocalDate dataInicial,
            @RequestParam(name = "dataFinal") LocalDate dataFinal
    );
}
