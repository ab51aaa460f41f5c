/*
 * Declares an OpenFeign client that uses HTTP GET on the em-liquidacoes details endpoint to fetch
 * the EmLiquidacaoDTO list for one numeroEmpenho. The entidade, exercicio and numeroEmpenho values
 * are all sent as required query parameters.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.EmLiquidacaoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "emLiquidacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface EmLiquidacaoFeignClient {

    @GetMapping("/api/em-liquidacoes/detalhes")
    List<EmLiquidacaoDTO> findAllLiquidacoesByNumeroEmpenho(
            @RequestParam(name = "entidade") Long entidade,
            @RequestParam(name = "exercicio") Long exercicio,
            @RequestParam(name = "numeroEmpenho") Long numeroEmpenho
    );
}
