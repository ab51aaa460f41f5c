/*
 * Declares a Feign proxy over creditos adicionais in the contabilidade service: two lookups keyed
 * by dotacao within an exercicio, one narrowed further by fonte, plus a listing by date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.CreditoAdicionalDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "creditoAdicional", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface CreditoAdicionalFeignClient {
    /**
     * The identifiers are placed in path segments, not query parameters, and the reply is a list
     * rather than a boolean even though the path says exists.
     */
    @GetMapping(value = "/api/creditos-adicionais/exists/dotacao/{idDotacao}/exercicio/{exercicio}")
    List<CreditoAdicionalDTO> existsCreditoAdicionalByDotacao(@PathVariable(name = "idDotacao") Long idDotacao,
                                                              @PathVariable(name = "exercicio") Long exercicio);

    /**
     * Matches the dotacao lookup above with idFonte inserted between the dotacao and exercicio
     * segments of the path.
     */
    @GetMapping(value = "/api/creditos-adicionais/exists/dotacao/{idDotacao}/fonte/{idFonte}/exercicio/{exercicio}")
    List<CreditoAdicionalDTO> existsCreditoAdicionalByDotacaoAndFonte(@PathVariable(name = "idDotacao") Long idDotacao,
                                                                      @PathVariable(name = "idFonte") Long idFonte,
                                                                      @PathVariable(name = "exercicio") Long exercicio);

    /**
     * Unlike the two lookups, this listing takes no exercicio.
     */
    @GetMapping(value = "/api/creditos-adicionais/periodo")
    List<CreditoAdicionalDTO> findAllCreditoAdicionalByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                            @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
