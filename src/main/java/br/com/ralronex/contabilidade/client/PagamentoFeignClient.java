/*
 * Declares an OpenFeign client for the contabilidade API's pagamentos resource. It offers a paged
 * search that returns an EloPage of PagamentoDTO and an unpaged lookup of every payment for one
 * numeroEmpenho within an entidade and exercicio.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.PagamentoDTO;
import br.com.ralronex.contabilidade.client.params.PagamentoParams;
import br.com.ralronex.core.utils.EloPage;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "pagamento", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface PagamentoFeignClient {

    @GetMapping("/api/pagamentos/searchWithSaldo")
    EloPage<PagamentoDTO> findAllPagamentosSaldo(@RequestParam(name = "search", required = false) String search,
                                                 Pageable pageable, @SpringQueryMap PagamentoParams pagamentoParams
    );

    @GetMapping("/api/pagamentos/detalhes")
    List<PagamentoDTO> findAllPagamentosByNumeroEmpenho(
            @RequestParam(name = "entidade") Long entidade,
            @RequestParam(name = "exercicio") Long exercicio,
            @RequestParam(name = "numeroEmpenho") Long numeroEmpenho
    );
}
