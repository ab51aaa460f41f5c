package br.com.ralronex.protocolo.client.feign;

import static br.com.ralronex.protocolo.client.feign.ProtocoloClientHeadersUtils.HEADER_ENTIDADE;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.ProcessoDTO;
import br.com.ralronex.protocolo.dto.TramiteProcessosWrapper;
import br.com.ralronex.protocolo.dto.params.PesquisaProcessoParams;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Methods that take a Long entidade send it in the Entidade header, not as a query parameter.
 */
@FeignClient(name = "processos", path = "/api/processos", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ProcessoClientFeign {

	/**
	 * Retorna a listagem paginada dos processos
	 *
	 * @param search
	 * @param pageable
	 * @return
	 */
	@GetMapping
	EloPage<ProcessoDTO> findAll(@RequestParam(value = "search", required = false) String search, Pageable pageable,
								 @RequestHeader(HEADER_ENTIDADE) Long entidade);

	/**
	 * The params attribute narrows the mapping to requests that include tipo, numero and ano.
	 * PesquisaProcessoParams goes out as the tipo, numero and ano query parameters.
	 */
	@GetMapping(params = { "tipo", "numero", "ano" })
	ProcessoDTO findProcesso(@SpringQueryMap PesquisaProcessoParams params,@RequestHeader(HEADER_ENTIDADE) Long entidade);

	/**
	 * The process is sent as the body and the created process is returned.
	 */
	@PostMapping
	ProcessoDTO criar(ProcessoDTO processo);
	
	/**
	 * The dados wrapper goes in the body of a GET request. The list returned holds the processes
	 * after the transfer.
	 */
	@GetMapping("/tramitar")
	List<ProcessoDTO> tramitar(@Valid @RequestBody TramiteProcessosWrapper dados,@RequestHeader(HEADER_ENTIDADE) Long idEntidade);
}
