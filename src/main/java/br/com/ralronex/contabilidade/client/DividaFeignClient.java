/*
 * Declares a Feign proxy that exports the dividas of one entidade for a date range from the
 * contabilidade service.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DividaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "divida", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DividaFeignClient {
    /**
     * The path is export rather than periodo, and no exercicio is sent, so the date range alone
     * bounds the result.
     */
    @GetMapping(value = "/api/dividas/export")
    List<DividaDTO> findAllDividas(@RequestParam(name = "entidade") Long entidade,
                                   @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                   @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
