package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.protocolo.dto.AssuntoDTO;
import br.com.ralronex.protocolo.dto.SituacaoDTO;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Same base address as the other clients in this package.
 */
@FeignClient(name = "situacoes", path = "/api/situacoes", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface SituacaoClientFeign {
    /**
     * situacao has no annotation, so Feign sends it as the body, not as the {id} path value.
     */
    @GetMapping(value = "/{id}")
    ResponseEntity<SituacaoDTO> findOne(Long situacao);
    /**
     * The token is sent as the Authorization header as given. descricao and pageable are
     * unannotated.
     */
    @GetMapping
    ResponseEntity<AssuntoDTO> findAll(Optional<String> descricao, Pageable pageable, @RequestHeader("Authorization") String token);
}
