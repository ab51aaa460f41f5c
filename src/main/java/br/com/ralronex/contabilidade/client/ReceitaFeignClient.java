/*
 * Declares a Feign proxy with two usage checks on a receita in the contabilidade service, one also
 * keyed by fonte, and a list of preloaded receita saldos for an entidade and exercicio.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.portaltransparencia.dto.ReceitaSaldoLoadedDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "receita", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ReceitaFeignClient {

    /**
     * All four identifiers sit in the path; the answer is a boxed Boolean decoded from the
     * response body.
     */
    @GetMapping(value = "/api/receitas/receita-fonte-em-uso/entidade/{entidade}/exercicio/{exercicio}/fonte/{fonte}/receita/{receita}")
    Boolean isReceitaFonteEmUso(@PathVariable("entidade") Long entidade, @PathVariable("exercicio") Long exercicio,
                                @PathVariable("fonte") Long fonte, @PathVariable("receita") Long receita);

    @GetMapping(value = "/api/receitas/receita-em-uso/entidade/{entidade}/exercicio/{exercicio}/receita/{receita}")
    Boolean isReceitaEmUso(@PathVariable("entidade") Long entidade, @PathVariable("exercicio") Long exercicio,
                           @PathVariable("receita") Long receita);

    /**
     * Like the dotacao saldo list, it returns a DTO from the portaltransparencia package and takes
     * its filters as query parameters.
     */
    @GetMapping(value = "/api/receitas/receita-saldo-loaded")
    List<ReceitaSaldoLoadedDTO> findAllReceitaSaldoLoaded(@RequestParam(name = "entidade") Long entidade,
                                                          @RequestParam(name = "exercicio") Long exercicio);
}
