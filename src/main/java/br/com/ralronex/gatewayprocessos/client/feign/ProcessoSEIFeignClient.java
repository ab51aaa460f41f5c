/*
 * Declares a second OpenFeign client on the same host property, under the processos-sei path. It
 * looks up a process, creates one, attaches a generated document and lists a process's progress
 * entries.
 */
package br.com.ralronex.gatewayprocessos.client.feign;

import br.com.ralronex.gatewayprocessos.client.dto.AndamentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.IncluirDocumentoGeradoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.IncluirProcessoSEIDTO;
import br.com.ralronex.gatewayprocessos.client.dto.NovoDocumentoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.NovoProcessoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.ProcessoDTO;
import br.com.ralronex.gatewayprocessos.client.dto.ProcessoParams;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No contextId is set, so the client is keyed by its name, processos-sei, which differs from the
 * other client's name.
 */
@FeignClient(name = "processos-sei", url = "${ralronex.gateway-processos-api:http://localhost:8095}/gateway-processos-api/api/processos-sei")
public interface ProcessoSEIFeignClient {

    @GetMapping
    ProcessoDTO find(@SpringQueryMap ProcessoParams params);

    @PostMapping
    NovoProcessoDTO create(@RequestBody @Valid IncluirProcessoSEIDTO body);

    @PostMapping("/incluir-documento-gerado")
    NovoDocumentoDTO incluirDocumentoGerado(@RequestBody @Valid IncluirDocumentoGeradoDTO body);

    /**
     * Takes the same query-map parameters as find, but the response is a JSON array decoded into a
     * list of entries.
     */
    @GetMapping("/andamentos")
    List<AndamentoDTO> getAndamentos(@SpringQueryMap ProcessoParams params);
}
