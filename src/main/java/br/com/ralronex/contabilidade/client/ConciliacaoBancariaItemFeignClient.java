/*
 * Declares a Feign proxy that lists conciliacao-bancaria items from the contabilidade service,
 * filtered by entidade, exercicio and a date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ConciliacaoBancariaItemDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "conciliacaoBancariaItem", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ConciliacaoBancariaItemFeignClient {
    /**
     * Each call issues one GET and waits for the full list; there is no paging, so a wide date
     * range comes back in a single response body.
     */
    @GetMapping(value = "/api/conciliacoes-bancarias-itens/periodo")
    List<ConciliacaoBancariaItemDTO> findAllConciliacoesBancariasItensByDate(@RequestParam(name = "entidade") Long entidade,
                                                                             @RequestParam(name = "exercicio") Long exercicio,
                                                                             @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                             @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
