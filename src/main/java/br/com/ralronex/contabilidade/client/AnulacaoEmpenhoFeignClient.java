/*
 * Declares a Feign proxy that fetches empenho annulments from the contabilidade service, filtered
 * by entidade, exercicio and a date range.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.AnulacaoEmpenhoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "anulacaoEmpenho", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface AnulacaoEmpenhoFeignClient {
    /**
     * Each value goes out under the query key named in its annotation, so renaming a Java
     * parameter changes nothing, while editing an annotation name changes the key the request
     * sends.
     */
    @GetMapping(value = "/api/anulacoes-empenhos/periodo")
    List<AnulacaoEmpenhoDTO> findAllAnulacoesEmpenhosByDate(@RequestParam(name = "entidade") Long entidade,
                                                            @RequestParam(name = "exercicio") Long exercicio,
                                                            @RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                            @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
