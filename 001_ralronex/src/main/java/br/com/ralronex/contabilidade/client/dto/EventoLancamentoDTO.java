package br.com.ralronex.contabilidade.client.dto;

import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EventoLancamentoDTO {
    private Long id;
    private EventoDTO evento;
    private ExercicioDTO exercicio;
    private LocalDate data;
    /**
     * Left null when built without it, whether by the builder or the no-args constructor, so
     * callers must check before iterating.
     */
    private List<EventoLancamentoContaDTO> contas;
    private String complementoHistorico;
}
