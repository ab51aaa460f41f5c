package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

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
	 * Outbox events for this payload use the topic constant as their aggregate type, so changing
	 * that constant changes where they are routed.
	 */
	public String getAggregateType() {
		return OXY_CTB_EXERCICIO_TOPIC;
	}
}
