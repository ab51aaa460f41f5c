/*
 * Carries one empenho line between services: its item, quantity, unit value, subtotal and
 * originating solicitation item. Lombok generates accessors, constructors and a builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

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
public class EmpenhoItemDTO {

	private Long id;
	private Long sequencia;
	private ItemDTO item;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal subTotal;
	private SolicitacaoItemDTO solicitacaoItem;
}
