/*
 * Declares a Feign proxy over reservas de dotacao in the contabilidade service: it can create a
 * reserva, create one from an origin reserva, delete or fetch one by id, and list reservas for a
 * dotacao and fonte either with balance or by integration origin.
 */
package br.com.ralronex.contabilidade.client;

import br.com.ralronex.contabilidade.client.dto.ReservaDotacaoDTO;
import br.com.ralronex.contabilidade.client.dto.integracao.ReservaDotacaoIntegracaoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "reservaDotacao", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface ReservaDotacaoFeignClient {

    /**
     * Sends the integration DTO as the JSON body and gets back the stored reserva as a
     * ReservaDotacaoDTO.
     */
    @PostMapping(value = "/api/reservas-dotacoes")
    ReservaDotacaoDTO createReservaDotacao(@RequestBody ReservaDotacaoIntegracaoDTO reservaDotacao);

    /**
     * Same body type as the plain create but a different endpoint, so the two calls are not
     * interchangeable.
     */
    @PostMapping(value = "/api/reservas-dotacoes/solicitacao-por-reserva-manual")
    ReservaDotacaoDTO createFromReservaDotacaoOrigem(@RequestBody ReservaDotacaoIntegracaoDTO reservaDotacao);

    /**
     * The id goes in the path, and the void return means any response body is discarded.
     */
    @DeleteMapping(value = "/api/reservas-dotacoes/{idReservaDotacao}")
    void deleteReservaDotacao(@PathVariable("idReservaDotacao") Long idReservaDotacao);

    @GetMapping(value = "/api/reservas-dotacoes/{id}")
    ReservaDotacaoDTO getReservaDotacaoById(@PathVariable("id") Long id);

    @GetMapping(value = "/api/reservas-dotacoes/manuais-com-saldo")
    List<ReservaDotacaoDTO> findReservasManuaisByDotacaoAndFonteRecurso(@RequestParam(name = "idDotacao") Long idDotacao,
                                                                        @RequestParam(name = "idFonteRecurso") Long idFonteRecurso);

    /**
     * idOrigemIntegracao is a String while every other identifier here is a Long, so it is sent as
     * given with no numeric conversion.
     */
    @GetMapping(value = "/api/reservas-dotacoes/origem-integracao")
    List<ReservaDotacaoDTO> findReservasByDotacaoAndFonteRecursoAndOrigemIntegracao(@RequestParam(name = "idDotacao") Long idDotacao,
                                                                                    @RequestParam(name = "idFonteRecurso") Long idFonteRecurso,
                                                                                    @RequestParam(name = "codigoOrigemIntegracao") Long codigoOrigemIntegracao,
                                                                                    @RequestParam(name = "idOrigemIntegracao") String idOrigemIntegracao);
}
