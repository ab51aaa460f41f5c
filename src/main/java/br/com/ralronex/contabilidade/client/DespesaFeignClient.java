/*
 * Declares a Feign proxy that fetches one page of detalhamento rows for a despesa from the
 * contabilidade service.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DetalhamentoDespesaDTO;
import br.com.ralronex.core.utils.EloPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "despesa", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DespesaFeignClient {
    /**
     * search is optional and idDespesa is a named query key; the Pageable has no annotation, so
     * how its page, size and sort reach the request depends on the client's encoder.
     */
    @GetMapping(value = "/api/despesas/detalhamento")
    EloPage<DetalhamentoDespesaDTO> findDetalhamentoDespesas(@RequestParam(value = "search", required = false) String search,
                                                             Pageable pageable,
                                                             @RequestParam("idDespesa") Long idDespesa);
}
