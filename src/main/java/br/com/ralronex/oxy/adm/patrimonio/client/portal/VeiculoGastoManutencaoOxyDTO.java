/*
 * Lombok data holder for a numbered, dated item record with kilometre readings and BigDecimal
 * amounts, plus a derived item label.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

@Data
public class VeiculoGastoManutencaoOxyDTO {

	private Long numero;
	
	private LocalDate data;
	
	private Long itemId;
	
	private String itemDescricao;
	
	private BigDecimal kmAnterior;
	
	private BigDecimal kmAtual;
	
	private BigDecimal mediaCombustivel;
	
	private BigDecimal quantidade;
	
	private BigDecimal valor;
	
	private BigDecimal valorTotal;

	/**
	 * Joins id and description, e.g. 12 and "Pneu" give "12 - Pneu"; a null id or description
	 * prints as "null".
	 */
	public String getItem() {
		return String.format("%d - %s", itemId, itemDescricao);
	}
}
