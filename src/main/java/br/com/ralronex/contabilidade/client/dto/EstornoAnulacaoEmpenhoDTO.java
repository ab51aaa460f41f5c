/*
 * Carries the reversal of an empenho annulment as an outbox entity event, with exercise,
 * annulment, date, value and reason. It declares queue and topic names, and the topic doubles as
 * its aggregate type.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EstornoAnulacaoEmpenhoDTO implements EntityEvent<Long> {

    public static final String EST_ANU_EMP_SOLICITACAO_QUEUE = "CONTABILIDADE_ESTORNO_ANULACAO_EMPENHO_QUEUE_COMPRAS";

    public static final String EST_ANU_EMP_SOLICITACAO_TOPIC = "CONTABILIDADE_ESTORNO_ANULACAO_EMPENHO_TOPIC";

    private Long id;
    private ExercicioDTO exercicio;
    private AnulacaoEmpenhoDTO anulacaoEmpenho;
    private LocalDate data;
    private BigDecimal valor;
    private String motivo;

    /**
     * Returns null instead of throwing when no exercise is set; otherwise delegates to the
     * exercise.
     */
    public Long getExercicioAno() {
        if (Objects.isNull(exercicio)) {
            return null;
        }

        return exercicio.getExercicio();
    }

    /**
     * Every instance reports the same topic constant as its EntityEvent aggregate type.
     */
    public String getAggregateType() {
        return EST_ANU_EMP_SOLICITACAO_TOPIC;
    }
}
