/*
 * Declares a Feign proxy for liquidacao annulments, fetched from the contabilidade service for a
 * date range only.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.AnulacaoLiquidacaoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId keeps this bean apart from the other clients sharing the contabilidade name; reusing
 * one contextId for two clients would register conflicting bean definitions.
 */
@FeignClient(name = "contabilidade", contextId = "anulacaoLiquidacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface AnulacaoLiquidacaoFeignClient {
    @GetMapping(value = "/api/anulacoes-liquidacoes/periodo")
    List<AnulacaoLiquidacaoDTO> findAllAnulacoesLiquidacoesByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                  @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
