package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;
import br.com.ralronex.orcamento.client.dto.ModeloPlanoDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonIgnore;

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
public class ExercicioDTO implements EntityEvent<Long>, Payload {

    public static final String OXY_CTB_EXERCICIO_TOPIC = "OXY_ORC_EXERCICIO_TOPIC";
    public static final String OXY_CTB_EXERCICIO_QUEUE = "OXY_CTB_EXERCICIO_QUEUE";

    private Long id;

    private EntidadeDTO entidade;

    private EntidadeTipo tipo;

    private ModeloPlanoDTO modeloPlano;

    private Long exercicio;

    /**
     * Boxed Boolean, so null is possible alongside true and false.
     */
    private Boolean aberto;

    /**
     * Kept out of JSON so the topic name is not serialized with the payload; it is constant for
     * every instance.
     * Outbox events for this payload use the topic constant as their aggregate type, so changing
     * that constant changes where they are routed.
     */
    @JsonIgnore
    public String getAggregateType() {
        return OXY_CTB_EXERCICIO_TOPIC;
    }

    /**
     * Never returns null; an empty EntidadeDTO is created on each call when entidade is unset.
     */
    public EntidadeDTO getEntidade() {
        return Optional.ofNullable(this.entidade).orElse(new EntidadeDTO());
    }
}
