/*
 * Carries one asset record as a Lombok data holder, built through the builder, the no-argument or
 * the all-argument constructor; on read, only valorAtual is changed, by
 * NumberUtils.formatBigDecimal.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import br.com.ralronex.core.utils.NumberUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PatrimonioBemOxyDTO {

	private Long entidade;
	private String tipo;
	private Long bem;
	private String chapa;
	private String descricao;
	private PatrimonioAlienacaoOxy tipoIncorporacao;
	private BigDecimal valorAtual;
	
	private BigDecimal valorAquisicao;
	
	private String localAtual;
	private LocalDate dataAquisicao;
	private LocalDate dataBaixa;
	
	private String descTipoIncoporacao;
	private String displayTipoIncorporacao;
	private String displayTipoPatrimonio;
	private String notaFiscal;
	
	private String baixado;
	
	private String numeroFrota;
	
	private String estadoConservacao;
	
	private UUID idBemOxy;
	/**
	 * Replaces the Lombok getter, so callers and the toString, equals and hashCode that Data
	 * generates get the formatted value, while the field keeps what was set.
	 */
	public BigDecimal getValorAtual() {
		return NumberUtils.formatBigDecimal(valorAtual);
	}
	public String getBaixado() {
		return baixado;
	}
}
