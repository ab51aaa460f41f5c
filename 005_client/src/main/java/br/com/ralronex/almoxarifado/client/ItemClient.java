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
 * Base URL comes from the eureka-host property, falling back to a local default when it is unset;
 * every path below is resolved under /almoxarifado-api.
 */
@FeignClient(name = "itens", url = "${eureka-host:http://localhost:8761}/almoxarifado-api")
public interface ItemClient {

    /**
     * Pageable has no annotation, so paging and sort parameters depend on how Feign is configured
     * to encode it. Search and fields are optional and are left out when null.
     */
    @GetMapping(value = "api/itens/full-text")
    EloPage<ItemDTO> findAllFullText(Pageable page, @RequestParam(value = "search", required = false) String search,
            @RequestParam(value = "fields", required = false) String fields);

    @GetMapping(value = "api/itens")
    EloPage<ItemDTO> findAll(Pageable page, @RequestParam(value = "search", required = false) String search,
            @RequestParam(value = "fields", required = false) String fields);

    @GetMapping(value = "api/itens/{id}")
    ItemDTO findOne(@PathVariable("id") String id);

    /**
     * Posts to a fixed sub-path rather than to api/itens itself.
     */
    @RequestMapping(value = "api/itens/adicionar-item", method = RequestMethod.POST)
    ItemDTO saveItem(@RequestBody ItemDTO item);
}
