/*
 * Declares a Feign proxy that lists empenhos from the contabilidade service for one entidade and
 * exercicio within a date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.EmpenhoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "empenho", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface EmpenhoFeignClient {
    /**
     * Blocks until the full list arrives; with no paging parameters, the whole matching range is
     * carried in one response.
     */
    @GetMapping(value = "/api/empenhos/periodo")
    List<EmpenhoDTO> findAllEmpenhosByDate(@RequestParam(name = "entidade") Long entidade,
                                           @RequestParam(name = "exercicio") Long exercicio,
                                           @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                           @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
