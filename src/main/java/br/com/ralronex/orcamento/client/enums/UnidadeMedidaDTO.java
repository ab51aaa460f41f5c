/*
 * Mutable unit-of-measure holder of an id and a description, created by builder or by either
 * constructor, implementing UnidadeMedidaContract through its Lombok accessors.
 */
package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.interfaces.UnidadeMedidaContract;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UnidadeMedidaDTO implements UnidadeMedidaContract {
	@Getter
	@Setter
	private Long id;
	@Getter
	@Setter
	private String descricao;
}
