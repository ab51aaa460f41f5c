/*
 * Declares a Feign proxy that fetches central-payment annulment records from the contabilidade
 * service over HTTP, one blocking GET per call, with the JSON reply mapped to a list of DTOs.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.AnulacaoCentralPagamentoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "anulacaoCentralPagamento", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface AnulacaoCentralPagamentoFeignClient {
    /**
     * Only the two dates are sent as query parameters, with no entidade or exercicio filter,
     * unlike several sibling clients.
     */
    @GetMapping(value = "/api/anulacoes-centrais-pagamentos/periodo")
    List<AnulacaoCentralPagamentoDTO> findAllAnulacoesCentraisPagamentosByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                               @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
