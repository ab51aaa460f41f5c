/*
 * Declares a Feign proxy that lists divida movements from the contabilidade service for one
 * entidade and exercicio within a date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DividaMovimentacaoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "dividaMovimentacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DividaMovimentacaoFeignClient {
    /**
     * exercicio and the two dates are independent parameters; nothing here checks that the range
     * falls within the exercicio or that dataInicial comes before dataFinal.
     */
    @GetMapping(value = "/api/dividas-movimentacoes/periodo")
    List<DividaMovimentacaoDTO> findAllDividasMovimentacoesByDate(@RequestParam(name = "entidade") Long entidade,
                                                                  @RequestParam(name = "exercicio") Long exercicio,
                                                                  @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                  @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
