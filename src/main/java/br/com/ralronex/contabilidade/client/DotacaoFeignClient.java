/*
 * Declares a Feign proxy for dotacao balances in the contabilidade service: two lookups of a
 * single saldo, with or without a reserva, and a list of preloaded saldos for an entidade and
 * exercicio.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.DotacaoSaldoDTO;
import br.com.ralronex.portaltransparencia.dto.DotacaoSaldoLoadedDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "dotacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface DotacaoFeignClient {

    /**
     * Shares its path with the next method; the two differ only in whether idReservaDotacao is
     * added to the query.
     */
    @GetMapping(value = "/api/dotacoes/saldo-por-dotacao-fonte")
    DotacaoSaldoDTO getSaldoByDotacaoAndFonteRecurso(@RequestParam(name = "idDotacao") Long idDotacao,
                                                     @RequestParam(name = "idFonteRecurso") Long idFonteRecurso);

    @GetMapping(value = "/api/dotacoes/saldo-por-dotacao-fonte")
    DotacaoSaldoDTO getSaldoByDotacaoAndFonteRecursoAndReservaDotacao(@RequestParam(name = "idDotacao") Long idDotacao,
                                                                      @RequestParam(name = "idFonteRecurso") Long idFonteRecurso,
                                                                      @RequestParam(name = "idReservaDotacao") Long idReservaDotacao);

    /**
     * The reply type comes from the portaltransparencia dto package, not from this client's own
     * dto package.
     */
    @GetMapping(value = "/api/dotacoes/dotacao-saldo-loaded")
    List<DotacaoSaldoLoadedDTO> findAllDotacaoSaldoLoaded(@RequestParam(name = "entidade") Long entidade,
                                                          @RequestParam(name = "exercicio") Long exercicio);

}
