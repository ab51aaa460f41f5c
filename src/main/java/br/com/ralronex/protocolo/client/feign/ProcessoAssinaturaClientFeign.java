/*
 * Feign client that posts signature integration requests to protocolo-api and returns the
 * integration results.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.protocolo.dto.AssinaturaIntegracaoRequestDTO;
import br.com.ralronex.protocolo.dto.RetornoIntegracaoAssinaturaDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(name = "processoAssinatura", path = "/api/processos-assinatura", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ProcessoAssinaturaClientFeign {

	/**
	 * The unannotated parameter is sent as the JSON request body.
	 */
	@PostMapping("/gerar-protocolo-assinatura")
	RetornoIntegracaoAssinaturaDTO gerarProcessoAssinatura(AssinaturaIntegracaoRequestDTO request);

	/**
	 * Overload for batches: the whole list is posted to the plural path and a list of results
	 * comes back.
	 */
	@PostMapping("/gerar-protocolo-assinaturas")
	List<RetornoIntegracaoAssinaturaDTO> gerarProcessoAssinatura(List<AssinaturaIntegracaoRequestDTO> request);

	/**
	 * Posts to a separate path from the two gerar-protocolo methods, with the same request and
	 * result types.
	 */
	@PostMapping("/gerar-processo-fluxo-assinatura")
	RetornoIntegracaoAssinaturaDTO gerarProcessoFluxoAssinatura(AssinaturaIntegracaoRequestDTO request);

}
