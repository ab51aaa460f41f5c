package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ConciliacaoBancariaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service name and URL template as every other client in this package.
 * The url attribute makes Feign call this address directly instead of resolving the
 * "contabilidade" name; without the eureka-host property it falls back to localhost port 8761 with
 * the contabilidade-api prefix.
 */
@FeignClient(name = "contabilidade", contextId = "conciliacaoBancaria", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ConciliacaoBancariaFeignClient {
    /**
     * Returns bank reconciliation headers by date range only; the item-level call also takes
     * entidade and exercicio.
     */
    @GetMapping(value = "/api/conciliacoes-bancarias/periodo")
    List<ConciliacaoBancariaDTO> findAllConciliacoesBancariasByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                    @RequestParam(name = "dataFinal") LocalDate dataFinal);

    /**
     * Returns the bank reconciliations of one entidade and exercicio between dataInicial and
     * dataFinal; the dates go out as query parameters, so the server must parse the form Feign
     * writes them in.
     */
    @GetMapping("/api/conciliacoes-bancarias/periodo")
    List<ConciliacaoBancariaDTO> findAllConciliacoesBancariasByDate(
            @RequestParam(name = "entidade") Long entidade, @RequestParam(name = "exercicio") Long exercicio, @RequestParam(name = "dataInicial") LocalDate dataInicial,
            @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
