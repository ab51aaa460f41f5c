/*
 * Feign client that fetches the PATMovimentoEmpenhoDTO list for one empenho id from the patrimonio
 * API.
 */
package br.com.ralronex.patrimonio.client;

import br.com.ralronex.oxy.adm.patrimonio.domain.PATMovimentoEmpenhoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * The base URL comes from eureka-host, not patrimonio-host, though both default to localhost:8761.
 */
@FeignClient(
    name = "movimento",
    path = "/api/movimentos",
    url = "${eureka-host:http://localhost:8761}/patrimonio-api")
public interface MovimentoClient {
    @GetMapping("/pesquisa/by-empenho/{empenhoId}")
    List<PATMovimentoEmpenhoDTO> findByEmpenho(@PathVariable("empenhoId") Long empenhoId);
}
