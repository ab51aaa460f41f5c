/*
 * Declares an OpenFeign client for the contabilidade API's convenios resource. save posts a
 * ConvenioDTO as the request body and returns the DTO the server sends back, descontabilizar posts
 * only query parameters, and delete sends an HTTP DELETE with the id in the path.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.atos.client.dto.ConvenioDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "convenio", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ConvenioFeignClient {
    @PostMapping("/api/convenios")
    ConvenioDTO save(@RequestBody @Valid ConvenioDTO convenioDTO);

    /**
     * idAditivo is optional, so a call can pass null and carry only idConvenio.
     */
    @PostMapping("/api/convenios/descontabilizar")
    void descontabilizar(
            @RequestParam(name = "idConvenio") Long idConvenio,
            @RequestParam(name = "idAditivo", required = false) Long idAditivo
    );

    @DeleteMapping("/api/convenios/{id}")
    void delete(@PathVariable("id") Long id);
}
