package br.com.ralronex.almoxarifado.client;

import br.com.ralronex.almoxarifado.dto.ItemDTO;
import br.com.ralronex.core.utils.EloPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the almoxarifado-host property with the other clients, so all of them always target the
 * same server.
 */
@FeignClient(name = "itens", url = "${almoxarifado-host:http://localhost:8761}/almoxarifado-api")
public interface ItemClient {

	/**
	 * Same parameters as findAll, but sent to the full-text endpoint; search and fields are
	 * dropped when null.
	 * Pageable has no annotation, so paging and sort parameters depend on how Feign is configured
	 * to encode it.
	 */
	@GetMapping("api/itens/full-text")
	public EloPage<ItemDTO> findAllFullText(Pageable pageable, @RequestParam(value = "search", required = false) String search, @RequestParam(value = "fields", required = false) String fields);
	
	@GetMapping("api/itens")
	public EloPage<ItemDTO> findAll(Pageable pageable, @RequestParam(value = "search", required = false) String search, @RequestParam(value = "fields", required = false) String fields);

	/**
	 * The id is sent as a String path segment, so any value is placed into the URL as given.
	 */
	@GetMapping("api/itens/{id}")
	public ItemDTO findOne(@PathVariable("id") String id);

	/**
	 * Posts to a fixed sub-path rather than to api/itens itself.
	 */
	@RequestMapping(value = "api/itens/adicionar-item", method = RequestMethod.POST)
	public ItemDTO saveItem(@RequestBody ItemDTO item);
}
