package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.AssuntoDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Requests go to the eureka-host property followed by /protocolo-api, or to localhost port 8761 if
 * the property is not set. Every client in this package uses the same base address.
 */
@FeignClient(name = "assuntos", path = "/api/assuntos", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface AssuntoClientFeign {

	/**
	 * Retorna o assunto com o id informado
	 *
	 * @param id id do assunto
	 * @return Assunto
	 */
	@GetMapping(value = "/{id}")
	AssuntoDTO findOne(@PathVariable("id") Long id);

	/**
	 * Busca paginada. Caso o parâmetro <code>search</code> for enviado com algum
	 * valor (número) será feito uma busca pelo <code>id</code> seguindo as regras de
	 * segurança, ou seja, somente soluções do usuário
	 *
	 * @param search
	 * @param pageable
	 * @return
	 */
	@GetMapping
	EloPage<AssuntoDTO> findAll(@RequestParam(value = "search", required = false) String search, Pageable pageable);

}
