/*
 * Feign client that reads pages of escolaridades from protocolo-api.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.EscolaridadeDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "escolaridade", path = "/api/escolaridades", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface EscolaridadeClientFeign {

	/**
	 * search is a required query parameter here, sent with the page, size and sort from pageable.
	 */
	@RequestMapping(method = RequestMethod.GET)
	EloPage<EscolaridadeDTO> findAll(@RequestParam("search") String search, Pageable pageable);

	/**
	 * Same GET as the other overload, with only the paging parameters and no search.
	 */
	@RequestMapping(method = RequestMethod.GET)
	EloPage<EscolaridadeDTO> findAll(Pageable pageable);
}
