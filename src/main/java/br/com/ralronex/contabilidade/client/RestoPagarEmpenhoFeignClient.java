/*
 * Declares a Feign client that reads restos a pagar empenho records over HTTP from the
 * contabilidade-api path, under a base URL taken from the eureka-host property or, if that is
 * unset, localhost port 8761.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.RestoPagarEmpenhoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "restoPagarEmpenho", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface RestoPagarEmpenhoFeignClient {

	/**
	 * Sends a GET with entidade and exercicio as query parameters and maps the returned JSON array
	 * to a list of DTOs.
	 */
	@GetMapping(value = "/api/restos-pagar-empenhos/periodo")
	List<RestoPagarEmpenhoDTO> findAllRestosPagarEmpenhos(@RequestParam(name = "entidade") Long entidade, @RequestParam(name = "exercicio") Long exercicio);

}
