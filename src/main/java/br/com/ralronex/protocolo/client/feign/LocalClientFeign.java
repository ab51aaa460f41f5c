/*
 * Feign client that searches locais of the current user on protocolo-api.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.LocalDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "locais", path = "/api/locais", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface LocalClientFeign {

	/**
	 * Both filters go out as query parameters and no Pageable is passed, so no page parameters are
	 * sent; the ResponseEntity gives the caller the status and headers along with the page.
	 */
	@RequestMapping(value = "/usuario", method = RequestMethod.GET)
	ResponseEntity<EloPage<LocalDTO>> searchByUsuarioAndDescricao(
			@RequestParam(value = "descricao", defaultValue = "", required = false) String descricao,
			@RequestParam(value = "local", defaultValue = "", required = false) Long local);

}
