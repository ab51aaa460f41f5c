/*
 * Carries an entity's numbered exercicio and whether it is open, as an outbox entity event and
 * payload; Lombok generates its accessors, builder and constructors.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ExercicioDTO implements EntityEvent<Long>, Payload {

    public static final String OXY_ATOS_EXERCICIO_TOPIC = "OXY_ORC_EXERCICIO_TOPIC";
    public static final String OXY_ATOS_EXERCICIO_QUEUE = "OXY_ATOS_EXERCICIO_QUEUE";

    private Long id;
    private EntidadeDTO entidade;
    private Long exercicio;
    private Boolean aberto;

    /**
     * Reads no field and returns the topic constant, not the queue one, for every instance.
     */
    public String getAggregateType() {
        return OXY_ATOS_EXERCICIO_TOPIC;
    }
}
