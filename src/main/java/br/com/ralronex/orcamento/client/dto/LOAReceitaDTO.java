/*
 * Describes a revenue line of a LOA version: entity, operation type, revenue, plan, sphere, amount
 * and its funding-source shares.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.enums.Esfera;
import br.com.ralronex.orcamento.client.enums.PlanoPrevFin;
import br.com.ralronex.orcamento.client.interfaces.LOAReceitaContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class LOAReceitaDTO implements LOAReceitaContract {
	private Long id;
	private LOAVersaoDTO versao;
	private EntidadeDTO entidade;
	private TipoOperacaoReceitaDTO tipoOperacaoReceita;
	private ReceitaDTO receita;
	/**
	 * The FINANCEIRO and FISCAL defaults apply only through the no-arg constructor, because the
	 * all-args constructor assigns both fields from its arguments.
	 */
	private PlanoPrevFin plano = PlanoPrevFin.FINANCEIRO;
	private Esfera esfera = Esfera.FISCAL;
	private BigDecimal valor;
	/**
	 * This final, initialized list is left out of the generated constructor and setters. Callers
	 * fill it through getFontes().
	 */
	private final List<LOAReceitaFonteDTO> fontes = new ArrayList<>();
}
