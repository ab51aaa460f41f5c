/*
 * Declares a Feign proxy that lists liquidacoes from the contabilidade service for one entidade
 * and exercicio within a date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.LiquidacaoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "liquidacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface LiquidacaoFeignClient {
    /**
     * Both ends of the range are sent as given; whether dataFinal is inclusive is decided by the
     * service, not by this interface.
     */
    @GetMapping(value = "/api/liquidacoes/periodo")
    List<LiquidacaoDTO> findAllLiquidacoesByDate(@RequestParam(name = "entidade") Long entidade,
                                                 @RequestParam(name = "exercicio") Long exercicio,
                                                 @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                 @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
