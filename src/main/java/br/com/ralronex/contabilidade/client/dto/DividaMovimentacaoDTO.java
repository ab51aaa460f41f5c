/*
 * Carries one movement on a debt, pointing back to a DividaDTO and an ExercicioDTO, with date,
 * operation type, amount and accounts.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;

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
public class DividaMovimentacaoDTO {

  private Long id;

  private ExercicioDTO exercicio;

  private DividaDTO divida;

  private LocalDate data;

  private TipoOperacaoDividaDTO tipoOperacao;

  private BigDecimal valor;

  /**
   * Credit and debit accounts share one type, so swapping them still compiles.
   */
  private PlanoContasDTO contaCredito;

  private PlanoContasDTO contaDebito;

  private Long sequenciaTCE;
}
