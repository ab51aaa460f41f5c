/*
 * Declares a Feign proxy that lists bancos-pessoas records from the contabilidade service for a
 * date range, one HTTP GET per call.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.BancoPessoaDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "bancoPessoa", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface BancoPessoaFeignClient {
    /**
     * The LocalDate arguments carry no format annotation here, unlike the competencia client, so
     * their text form in the query follows the client's formatting setup.
     */
    @GetMapping(value = "/api/bancos-pessoas/periodo")
    List<BancoPessoaDTO> findAllBancoPessoaByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial,
                                                  @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
