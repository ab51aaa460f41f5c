/*
 * Declares a Feign client for cost-center lookups on the almoxarifado API. It offers a paged
 * search for stockkeepers and two portal list queries filtered by entity.
 */
package br.com.ralronex.almoxarifado.client;

import br.com.ralronex.almoxarifado.dto.CentroCustoDTO;
import br.com.ralronex.almoxarifado.dto.portal.CentroCustoPortalDTO;
import br.com.ralronex.core.utils.EloPage;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL is taken from the almoxarifado-host property, falling back to localhost on port
 * 8761, with /almoxarifado-api added after it.
 */
@FeignClient(name = "centrocusto", url = "${almoxarifado-host:http://localhost:8761}/almoxarifado-api")
public interface CentroCustoClient {

	/**
	 * Pageable carries no annotation, so the way paging and sorting are sent depends on the Feign
	 * encoder configuration. The search and fields parameters are optional.
	 */
	@GetMapping("api/centroscusto/estocador")
	public EloPage<CentroCustoDTO> findAll(Pageable pageable, @RequestParam(value = "search", required = false) String search, @RequestParam(value = "fields", required = false) String fields);
	
	@GetMapping("api/centroscusto-portal/origem")
	public List<CentroCustoPortalDTO> findByAtivoAndCentroDeOrigemAndComMovimentacaoAndEntidade(@RequestParam("entidade") Long idEntidade);
	
	@GetMapping("api/centroscusto-portal/consumo")
	public List<CentroCustoPortalDTO> findByAtivoTrueAndCentroDeConsumoAndIdEntidadeOrderByIdCentroCusto(@RequestParam("consumo") Boolean consumo,
			@RequestParam("entidade") Long entidade);
}
