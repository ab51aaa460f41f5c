package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.protocolo.client.portal.EstatisticaPortalDTO;
import br.com.ralronex.protocolo.client.portal.EstatisticaPortalParams;
import br.com.ralronex.protocolo.client.portal.SerieItemDTO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Every method sends the fields of EstatisticaPortalParams as query parameters through
 * SpringQueryMap, not as a request body. This means the same filter object works with any of these
 * endpoints.
 */
@FeignClient(name = "estatisticas", path = "/api/estatisticas", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface EstatisticaProcessoFeign {

	/**
	 * retorna todas as estatisticas desejadas de acordo com os parametros enviados
	 * @param params parametros para o filtro
	 * @return todas as estatísticas
	 */
	@GetMapping
	List<EstatisticaPortalDTO> findEstatisticas(@SpringQueryMap EstatisticaPortalParams params);

	/**
	 * Retorna a média em formato de qdto de dias para o processo ter uma resposta de acordo com o avaliação
	 * @param params parâmetros para o filtro
	 * @return média de dias para o processo ter uma resposta
	 */
	@GetMapping("/media")
	BigDecimal getMediaResposta(@SpringQueryMap EstatisticaPortalParams params);

	/**
	 * Retorna uma lista com as estatísticas de processo do portal agrupadas por gênero
	 *
	 * @param params
	 * @return
	 */
	@GetMapping("/processos-por-genero")
	List<SerieItemDTO> findProcessosPorGenero(@SpringQueryMap EstatisticaPortalParams params);

	/**
	 * Retorna uma lista com as estatísticas de processo do portal agrupadas por idade
	 *
	 * @param params
	 * @return
	 */
	@GetMapping("/processos-por-idade")
	List<SerieItemDTO> findProcessosPorIdade(@SpringQueryMap EstatisticaPortalParams params);

	/**
	 * Retorna uma lista com as estatísticas de processo do portal agrupadas por escolaridade
	 *
	 * @param params
	 * @return
	 */
	@GetMapping("/processos-por-escolaridade")
	List<SerieItemDTO> findProcessosPorEscolaridade(@SpringQueryMap EstatisticaPortalParams params);
}
