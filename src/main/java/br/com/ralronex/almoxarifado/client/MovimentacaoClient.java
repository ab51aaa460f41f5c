/*
 * Declares a Feign client that lists portal stock movements. It sends the fields of a
 * search-params object as query parameters.
 */
package br.com.ralronex.almoxarifado.client;

import br.com.ralronex.almoxarifado.dto.portal.MovimentacaoDTO;
import br.com.ralronex.almoxarifado.dto.portal.PesquisaMovimentacaoParams;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(name = "movimentacaoPortal", url = "${almoxarifado-host:http://localhost:8761}/almoxarifado-api")
public interface MovimentacaoClient {
	
	/**
	 * The result comes back as a single list, and this call sends no paging parameters.
	 */
	@GetMapping("api/movimentacoes-portal")
	public List<MovimentacaoDTO> findMovimentacoes(@SpringQueryMap PesquisaMovimentacaoParams params);
}
