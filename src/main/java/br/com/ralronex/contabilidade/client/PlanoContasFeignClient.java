package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.PlanoContasDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service name and URL template as every other client in this package.
 * Uses the same fixed url as the other contabilidade clients, bypassing name lookup, so the
 * eureka-host property must be set outside local runs.
 */
@FeignClient(name = "contabilidade", contextId = "planoContas", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface PlanoContasFeignClient {
    /**
     * Filters on the date range only; no entidade is sent.
     */
    @GetMapping(value = "/api/planos-contas/periodo")
    List<PlanoContasDTO> findAllPlanoContasByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                  @RequestParam(name = "dataFinal") LocalDate dataFinal);

    /**
     * Filters on the entidade, the exercicio and the date range.
     */
    @GetMapping("/api/planos-contas/periodo")
    List<PlanoContasDTO> findAllPlanoContasByDate(@RequestParam(name = "entidade") Long entidade,
            @RequestParam(name = "exercicio") Long exercicio, @RequestParam(name = "dataInicial") LocalDate dataInicial,
            @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
