package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Expense masks of an exercicio: one for the natureza da despesa, one for the programatica code.
 * Has no setters, so the builder or the all-args constructor is the only way to fill them.
 */
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModeloDespesaDTO {
	/**
	 * Null after the no-args constructor. naturezaDespesa then passes a null mask when it falls
	 * back to an empty instance.
	 */
	private String mascaraDespesa;
	private String mascaraProgramatica;
}
