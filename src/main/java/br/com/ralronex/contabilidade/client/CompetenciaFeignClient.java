/*
 * Declares a Feign proxy that asks the contabilidade service about the competencia covering one
 * date and returns it as a single DTO.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.CompetenciaDTO;

import java.time.LocalDate;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "competencia", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface CompetenciaFeignClient {
    /**
     * ISO.DATE sends the date in year-month-day form; the answer is an object rather than a
     * boolean despite the method name.
     */
    @GetMapping(value = "/api/competencias/competencia-aberta-para-data")
    CompetenciaDTO isCompetenciaAberta(@RequestParam(name = "dataCompetencia")
                                       @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate dataCompetencia);
}
