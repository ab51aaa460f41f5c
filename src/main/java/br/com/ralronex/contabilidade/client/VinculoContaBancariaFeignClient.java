/*
 * Declares a Feign client that queries the contabilidade API for VinculoContaBancariaFonteDTO
 * records within a date period, grouped by fonte on the server.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.VinculoContaBancariaFonteDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "vinculoContaBancaria", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface VinculoContaBancariaFeignClient {

    /**
     * Both dates are mandatory query parameters (required defaults to true). Each LocalDate is
     * written as text into dataInicial and dataFinal.
     */
    @GetMapping("/api/vinculos-contas-bancarias/periodo/group-by-fonte")
    List<VinculoContaBancariaFonteDTO> findAllByContaAtivaAndDataAberturaGroupByFonte(@RequestParam(name = "dataInicial") LocalDate dataInicial, @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
