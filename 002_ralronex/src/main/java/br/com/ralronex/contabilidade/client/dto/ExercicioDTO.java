package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;
import br.com.ralronex.orcamento.client.dto.ModeloPlanoDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;
import br.com.ralronex.unico.client.domain.EntidadeDTO;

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

    private Long id;

    private EntidadeDTO entidade;

    private EntidadeTipo tipo;

    private ModeloPlanoDTO modeloPlano;

    private Long exercicio;

    private Boolean aberto;

    /**
     * Kept out of JSON so the topic name is not serialized with the payload; it is constant for
     * every instance.
     */
    @JsonIgnore
    public String getAggregateType() {
        return "OXY_ORC_EXERCICIO_TOPIC";
    }

    /**
     * Never returns null; an empty EntidadeDTO is created on each call when entidade is unset.
     */
    public EntidadeDTO getEntidade() {
        return Optional.ofNullable(this.entidade).orElse(new EntidadeDTO());
    }
}
