/*
 * Declares an OpenFeign client that queries the contabilidade API's interferencias-financeiras
 * period endpoint for one entidade and exercicio. It returns the result as a list of
 * InterferenciaFinanceiraDTO, a type from the orcamento client package.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.orcamento.client.dto.InterferenciaFinanceiraDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "interferenciaFinanceira", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface InterferenciaFinanceiraFeignClient {

    /**
     * dataInicial and dataFinal travel as LocalDate query parameters, and the server applies the
     * range.
     */
    @GetMapping("/api/interferencias-financeiras/periodo")
    List<InterferenciaFinanceiraDTO> findAllByDate(
            @RequestParam(name = "entidade") Long entidade,
            @RequestParam(name = "exercicio") Long exercicio,
            @RequestParam(name = "dataInicial") LocalDate dataInicial,
            @RequestParam(name = "dataFinal") LocalDate dataFinal
    );
}
