/*
 * Declares a Spring Cloud OpenFeign client that, given an entidade id, fetches the list of
 * ResponsavelFuncaoDTO records from the contabilidade API.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ResponsavelFuncaoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * The base URL is the eureka-host property (default localhost:8761) plus /contabilidade-api.
 * contextId keeps this bean apart from other clients that share the name contabilidade.
 */
@FeignClient(name = "contabilidade", contextId = "responsavel", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ResponsavelFeignClient {
    @GetMapping("/api/responsaveis/funcoes/entidade/{entidade}")
    List<ResponsavelFuncaoDTO> findAllByEntidade(@PathVariable("entidade") Long entidade);

}
