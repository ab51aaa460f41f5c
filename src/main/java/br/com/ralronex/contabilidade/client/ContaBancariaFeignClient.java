/*
 * Declares a Feign proxy with three read queries over contas bancarias in the contabilidade
 * service: two filter one entidade by a date range on different endpoints, and one filters on the
 * active flag alone.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ContaBancariaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "contaBancaria", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ContaBancariaFeignClient {
    /**
     * Takes exactly the same parameters as the periodo query below and only the path differs, so
     * swapping the two methods silently queries the other endpoint.
     */
    @GetMapping(value = "/api/contas-bancarias/desativacao")
    List<ContaBancariaDTO> findAllContasBancariasByDataDesativacao(@RequestParam(name = "entidade") Long entidade,
                                                                   @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                   @RequestParam(name = "dataFinal") LocalDate dataFinal);

    @GetMapping(value = "/api/contas-bancarias/periodo")
    List<ContaBancariaDTO> findAllContasBancariasByDataCadastro(@RequestParam(name = "entidade") Long entidade,
                                                                @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                                @RequestParam(name = "dataFinal") LocalDate dataFinal);

    /**
     * No entidade or date range is sent; the only filter is the contaAtiva flag.
     */
    @GetMapping(value = "/api/contas-bancarias/periodo/contas-ativas")
    List<ContaBancariaDTO> findAllByContaAtiva(@RequestParam(name = "contaAtiva") Boolean contaAtiva);
}
