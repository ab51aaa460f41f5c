package br.com.ralronex.protocolo.client.feign;

import static br.com.ralronex.protocolo.client.feign.ProtocoloClientHeadersUtils.HEADER_AUTHORIZATION;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.protocolo.dto.SituacaoDTO;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Same base address as the other clients in this package.
 */
@FeignClient(name = "situacoes", path = "/api/situacoes", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface SituacaoClientFeign {
    /**
     * situacao fills the {id} path value.
     */
    @GetMapping(value = "/{id}")
    ResponseEntity<SituacaoDTO> findOne(@PathVariable("id") Long situacao);
    /**
     * The token is sent as the Authorization header as given. descricao goes out as a query
     * parameter, left out when empty; the unannotated pageable as page, size and sort.
     */
    @GetMapping
    ResponseEntity<EloPage<SituacaoDTO>> findAll(@RequestParam(value = "descricao", required = false) Optional<String> descricao, Pageable pageable, @RequestHeader(HEADER_AUTHORIZATION) String token);
}
