/*
 * Carries a beneficiary's id, nome and cnpj as a Lombok builder bean that also serves as an outbox
 * entity event and payload, keyed by a fixed aggregate type.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BeneficiarioDTO implements EntityEvent<Long>, Payload {
    public static final String OXY_ATOS_BEFICIARIO_TOPIC = "OXY_ATOS_BENEFICIARIO_TOPIC";
    public static final String OXY_ATOS_BEFICIARIO_QUEUE = "OXY_ATOS_BENEFICIARIO_QUEUE";
    private Long id;
    private String nome;
    private String cnpj;

    /**
     * Always returns the topic constant, never the queue one, so every instance reports the same
     * aggregate type whatever its fields hold.
     */
    public String getAggregateType() {
        return OXY_ATOS_BEFICIARIO_TOPIC;
    }
}
