package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DiariaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service name and URL template as every other client in this package.
 * Shares the "contabilidade" client name and base url with the other clients here, so changing one
 * url alone splits them across hosts.
 */
@FeignClient(name = "contabilidade", contextId = "diaria", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DiariaFeignClient {
    /**
     * Sends entidade, exercicio and the date range together as query parameters.
     */
    @GetMapping(value = "/api/diarias/periodo")
    List<DiariaDTO> findAllDiariasByDate(@RequestParam(name = "entidade") Long entidade,
                                         @RequestParam(name = "exercicio") Long exercicio,
                                         @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                         @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
