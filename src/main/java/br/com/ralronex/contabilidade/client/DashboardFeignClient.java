/*
 * Declares an OpenFeign client for the contabilidade API's portal dashboard. Its two GET methods
 * return chart data as lists of DTOs: one is filtered by an isCovid query flag and the other takes
 * no parameters.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.portaltransparencia.dto.ArrecadaoDespesaDTO;
import br.com.ralronex.portaltransparencia.dto.ReceitaSaldoMesDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "dashboard", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DashboardFeignClient {

    @GetMapping("/api/dashboard/portal/arrecadacoes-despesas")
    List<ArrecadaoDespesaDTO> getGraficoArrecadacaoDespesa(@RequestParam(name = "isCovid") Boolean isCovid);

    @GetMapping("/api/dashboard/portal/receitas")
    List<ReceitaSaldoMesDTO> getGraficoValoresReceitas();
}
