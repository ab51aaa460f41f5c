package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ConciliacaoBancariaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service name and URL template as every other client in this package.
 */
@FeignClient(name = "contabilidade", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ConciliacaoBancariaFeignClient {
    /**
     * Returns bank reconciliation headers by date range only; the item-level call also takes
     * entidade and exercicio.
     */
    @GetMapping(value = "/api/conciliacoes-bancarias/periodo")
    List<ConciliacaoBancariaDTO> findAllConciliacoesBancariasByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                    @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
