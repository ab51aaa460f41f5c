/*
 * Links a funding source to a revenue line, with the amount and percentage assigned to that
 * source.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.LOAReceitaFonteContract;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LOAReceitaFonteDTO implements LOAReceitaFonteContract {
	private Long id;
	private FonteRecursoDTO fonte;
	private BigDecimal valor;
	private BigDecimal percentual;
}
