package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DiariaMovimentacaoDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the "contabilidade" client name and base url with the other clients here, so changing one
 * url alone splits them across hosts.
 */
@FeignClient(name = "contabilidade", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DiariaFeignClient {
	
	/**
	 * The Java parameter is named codigo but is sent as the "entidade" query parameter; only the
	 * request name matters to the server.
	 */
	@GetMapping("/api/diarias/periodo")
	public List<DiariaMovimentacaoDTO> findAllDiariasByDate(@RequestParam(name = "entidade") Long codigo,
			@RequestParam(name = "exercicio") Long exercicio,
			@RequestParam(name = "dataInicial") LocalDate dataInicial, @RequestParam(name = "dataFinal") LocalDate dataFinal);

}
