/*
 * Feign client that saves and looks up people on protocolo-api, using PessoaDTO from the
 * contabilidade client package.
 */
package br.com.ralronex.protocolo.client.feign;

import br.com.ralronex.contabilidade.client.dto.PessoaDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "protocolo-pessoas", path = "/api/pessoas", url = "${eureka-host:http://localhost:8761}/protocolo-api")
public interface ProtocoloPessoaClientFeign {


	@PostMapping
	PessoaDTO save(@Valid @RequestBody PessoaDTO pessoa);

	/**
	 * The document number is a String in the path, so leading zeros are kept.
	 */
	@GetMapping(value = "/consultapessoa/{cnpjcpf}")
    PessoaDTO consultaPessoaByCpfCnpj(@PathVariable(name = "cnpjcpf") String cnpjcpf);
}
