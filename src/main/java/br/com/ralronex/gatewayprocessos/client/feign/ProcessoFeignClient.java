/*
 * Declares a Spring Cloud OpenFeign client whose methods each become one HTTP call to the
 * processes gateway. One GET looks up a process from query parameters. Four POSTs send a JSON body
 * to create a process, attach a document, attach a document given as bytes, or record a progress
 * entry. Spring builds the implementation at runtime, so callers inject the interface and get back
 * the decoded response DTO.
 */
package br.com.ralronex.gatewayprocessos.client.feign;

import br.com.ralronex.gatewayprocessos.client.dto.IncluirAndamentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.IncluirDocumentoByteDTO;
import br.com.ralronex.gatewayprocessos.client.dto.IncluirDocumentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.IncluirProcessoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.NovoAndamentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.NovoDocumentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.NovoProcessoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.ProcessoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.ProcessoParams;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Base URL comes from ralronex.gateway-processos-api, falling back to localhost:8095 when unset;
 * every path below is appended to /gateway-processos-api/api/processos.
 */
@FeignClient(name = "processos", contextId = "processosGateway", url = "${ralronex.gateway-processos-api:http://localhost:8095}/gateway-processos-api/api/processos")
public interface ProcessoFeignClient {

    /**
     * Each field of params is expanded into a query-string parameter instead of being sent as a
     * request body.
     */
    @GetMapping
    ProcessoDTO findOne(@Valid @SpringQueryMap ProcessoParams params);

    /**
     * Posts to the base path itself, with no sub-path appended.
     */
    @PostMapping
    NovoProcessoDTO create(@RequestBody @Valid IncluirProcessoDTO body);

    @PostMapping("/incluir-documento")
    NovoDocumentoDTO incluirDocumento(@RequestBody @Valid IncluirDocumentoDTO body);

    /**
     * Same response type as incluirDocumento, but a separate endpoint whose body type is
     * IncluirDocumentoByteDTO.
     */
    @PostMapping("/incluir-documento-byte")
    NovoDocumentoDTO incluirDocumentoByte(@RequestBody @Valid IncluirDocumentoByteDTO body);

    @PostMapping("/incluir-andamento")
    NovoAndamentoDTO incluirAndamento(@RequestBody @Valid IncluirAndamentoDTO body);
}
