/*
 * Feign client for the consultaprocesso-integracao endpoints of protocolo-api, with the base URL
 * taken from the eureka-host property or the localhost default. The entity is sent two ways: as
 * the Entidade header in the paged search, and as a path value in findOne.
 */
package br.com.ralronex.protocolo.client.feign;

import static br.com.ralronex.protocolo.client.feign.ProtocoloClientHeadersUtils.HEADER_ENTIDADE;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.ProcessoDTO;
import br.com.ralronex.protocolo.dto.TipoProcessoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "consultaprocesso", path = "/api/consultaprocesso-integracao", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ConsultaProcessoIntegracaoClientFeign {

	/**
	 * Retorna a listagem de processos públicos, de acordo com o assunto informado
	 *
	 * @param search
	 * @param pageable
	 * @return
	 */
	@GetMapping(value = "/gerais")
	EloPage<ProcessoDTO> findProcessosGeraisByAssunto(
			@RequestParam(value = "idAssunto", required = false) Long idAssunto,
			@RequestParam(value = "search", required = false) String search,
			@RequestHeader(HEADER_ENTIDADE) Long idEntidade,
			Pageable pageable);

	/**
	 * The response body comes back as a plain String.
	 */
	@GetMapping(value = "/url-externo")
	String consultaUrlProcessoExterno();


	/**
	 * Path values are filled in order, so findOne(5, 10, 3, 42) requests
	 * /api/consultaprocesso-integracao/5/10/3/42.
	 */
	@GetMapping(value = "/{entidade}/{ano}/{tipo}/{numero}")
	ProcessoDTO findOne(
			@PathVariable(name = "entidade") Long entidade,
			@PathVariable(name = "ano") Long ano,
			@PathVariable(name = "tipo") Long tipo,
			@PathVariable(name = "numero") Long numero);

	/**
	 * Sends no parameters and no Entidade header.
	 */
	@GetMapping(value = "/tipos-processo")
	List<TipoProcessoDTO> findTiposProcesso();
}
