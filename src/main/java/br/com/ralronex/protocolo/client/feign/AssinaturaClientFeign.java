/*
 * Calls the protocolo-api signature-file endpoints over HTTP through a Feign client that Spring
 * implements at runtime; each method sends a GET and decodes the reply into an EloPage of
 * AssinaturaInfoDTO.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.AssinaturaInfoDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "arquivoAssinaturas", path = "/api/arquivos-assinaturas", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface AssinaturaClientFeign {
	
	/**
	 * An absent search value is sent as an empty string rather than left out of the query.
	 */
	@GetMapping("/app")
	EloPage<AssinaturaInfoDTO> findAllApp(@RequestParam(value = "search", required = false, defaultValue = "") String search, Pageable pageable);
	
	/**
	 * The user goes into the URL path, and no paging parameters are sent with this request.
	 */
	@GetMapping("/pendentes/{usuario}")
    EloPage<AssinaturaInfoDTO> findAssinaturasPendentesUsuario(@PathVariable("usuario") String usuario);

}
