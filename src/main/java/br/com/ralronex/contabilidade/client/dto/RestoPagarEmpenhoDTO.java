/*
 * Holds carried-over balances for an EmpenhoDTO in an ExercicioDTO, split into processed and
 * unprocessed amounts.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RestoPagarEmpenhoDTO {
	private Long id;
	private EmpenhoDTO empenho;
	private ExercicioDTO exercicio;
	/**
	 * Both amounts start at zero only with the no-args constructor; the all-args constructor
	 * stores whatever is passed, including null.
	 */
	private BigDecimal valorProcessado = BigDecimal.ZERO;
	private BigDecimal valorNaoProcessado = BigDecimal.ZERO;
}
