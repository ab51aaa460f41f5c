/*
 * Declares a Feign client for the portal stock endpoints: balances, last update, consumption per
 * cost center and its total. Each params object is flattened into URL query parameters by
 * @SpringQueryMap.
 */
package br.com.ralronex.almoxarifado.client;

import br.com.ralronex.almoxarifado.dto.portal.ConsumoPorCentroCustoPortalDTO;
import br.com.ralronex.almoxarifado.dto.portal.ConsumoPorCentroCustoPortalParamsDTO;
import br.com.ralronex.almoxarifado.dto.portal.FindExercicioParamsPortalDTO;
import br.com.ralronex.almoxarifado.dto.portal.ItemEstoquePortalDTO;
import br.com.ralronex.almoxarifado.dto.portal.ItemEstoquePortalParamsDTO;
import br.com.ralronex.almoxarifado.dto.portal.UltimaAtualizacaoPortalDTO;
import br.com.ralronex.core.utils.EloPage;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(name = "itemEstoque", url = "${almoxarifado-host:http://localhost:8761}/almoxarifado-api")
public interface ItemEstoqueClient {
	
	/**
	 * The fields of params go out as query parameters next to the paging from pageable.
	 */
	@GetMapping("api/estoque-portal/saldo")
	public EloPage<ItemEstoquePortalDTO> findItemEstoque(@SpringQueryMap ItemEstoquePortalParamsDTO params, Pageable pageable);
	
	/**
	 * Returns a plain list rather than a page, so no paging is sent.
	 */
	@GetMapping("api/estoque-portal/ultima-atualizacao")
	public List<UltimaAtualizacaoPortalDTO> findUltimaAtualizacao(@SpringQueryMap FindExercicioParamsPortalDTO params);
	
	/**
	 * Uses the same params type as findTotalConsumido, so one filter yields a page of items here
	 * and a single sum there.
	 */
	@GetMapping("api/estoque-portal/consumo")
	public EloPage<ConsumoPorCentroCustoPortalDTO> findItensConsumo(@SpringQueryMap ConsumoPorCentroCustoPortalParamsDTO params, Pageable page);
	
	/**
	 * The response body is decoded directly into a BigDecimal.
	 */
	@GetMapping("api/estoque-portal/consumo/total")
	public BigDecimal findTotalConsumido(@SpringQueryMap ConsumoPorCentroCustoPortalParamsDTO params);
}
