/*
 * Cancels one process file in protocolo-api by sending a PUT through a Spring-implemented Feign
 * client whose base URL comes from eureka-host, or localhost:8761 if that is unset.
 */
package br.com.ralronex.protocolo.client.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "processoArquivo", path = "/api/processos-arquivos", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ProcessoArquivoClientFeign {
	
	/**
	 * The identifier goes into the path and dados becomes the request body.
	 */
	@PutMapping("/cancelar-arquivo/{identificador}")
	public void cancelarArquivo(@PathVariable("identificador") String identificador, @RequestBody String dados);

}
