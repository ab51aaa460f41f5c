/*
 * Feign client for external processes on protocolo-api: saving a process and reading the external
 * config, either for a given entity or by default.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.protocolo.dto.ProcessoDTO;
import br.com.ralronex.protocolo.dto.ProcessoExternoConfigDTO;
import br.com.ralronex.protocolo.dto.TipoProcessoDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "processosExterno", path = "/api/processosExterno", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ProcessoExternoClientFeign {

	/**
	 * Posts the process to the base path with no entity in the URL.
	 */
	@PostMapping
	ProcessoDTO save(@RequestBody ProcessoDTO processo);

	/**
	 * Same body as save, with the entity id placed in the path before the body.
	 */
	@PostMapping(value = "/{idEntidade}")
	ProcessoDTO saveByEntidade(@PathVariable(value = "idEntidade") Long idEntidade, @RequestBody ProcessoDTO processo);

	/**
	 * With an id the request goes to /{idEntidade}/config.
	 */
	@GetMapping(value = "/{idEntidade}/config")
	ProcessoExternoConfigDTO getConfig(@PathVariable(value = "idEntidade") Long idEntidade);

	/**
	 * Without an id the request goes to /config.
	 */
	@GetMapping(value = "/config")
	ProcessoExternoConfigDTO getConfig();

	/**
	 * Wrapped in ResponseEntity so the caller can inspect the status as well as the body.
	 */
	@GetMapping("/tipo-padrao")
	ResponseEntity<TipoProcessoDTO> getTipoProcessoExternoPadrao();
}
