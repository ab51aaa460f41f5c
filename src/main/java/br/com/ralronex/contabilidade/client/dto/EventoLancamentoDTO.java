/*
 * Holds an accounting entry event with its date, history text and list of account lines, each of
 * which may point back to this entry.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = "id")
public class EventoLancamentoDTO {

    private Long id;

    private EventoDTO evento;

    private ExercicioDTO exercicio;

    private LocalDate data;

    private List<EventoLancamentoContaDTO> contas;

    private HistoricoPadraoDTO historico;

    private String complementoHistorico;

    /**
     * A null fiscal year reads as a new empty ExercicioDTO that is not kept in the field.
     */
    public ExercicioDTO getExercicio() {
        return Optional.ofNullable(this.exercicio).orElse(new ExercicioDTO());
    }

    public EventoDTO getEvento() {
        return Optional.ofNullable(this.evento).orElse(new EventoDTO());
    }
}
