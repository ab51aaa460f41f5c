/*
 * Sends an entity's exercicio record as an outbox event payload; equality uses only entidade and
 * exercicio, so records for the same entity and year compare equal regardless of id or aberto.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(of = {"entidade", "exercicio"})
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ExercicioDTO implements EntityEvent<Long>, Payload {
    public static final String OXY_ORC_EXERCICIO_QUEUE = "OXY_ORC_EXERCICIO_QUEUE";
    public static final String OXY_ORC_EXERCICIO_TOPIC = "OXY_ORC_EXERCICIO_TOPIC";

    public static final String OXY_PREST_PR_EXERCICIO_QUEUE = "OXY_PREST_PR_EXERCICIO_QUEUE";

    private Long id;
    private EntidadeDTO entidade;
    private Long exercicio;
    private Boolean aberto;
    private ModeloPlanoDTO modeloPlano;

    // Every instance reports the exercicio topic as its aggregate type, whatever its field values.
    public String getAggregateType() {
        return OXY_ORC_EXERCICIO_TOPIC;
    }
}
