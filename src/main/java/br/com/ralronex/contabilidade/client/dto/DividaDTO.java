/*
 * Plain data carrier for a debt record that nests other DTOs for the entity, type classifications,
 * legal act and contracted person. Lombok generates getters, setters, a builder and both
 * constructors, so instances can be built fluently or filled field by field.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;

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
public class DividaDTO {

  private Long id;

  private EntidadeDTO entidade;

  private Long numeroDivida;

  private Long anoDivida;

  private TipoOrigemDividaDTO tipoOrigemDivida;

  private TipoNaturezaDividaDTO tipoNaturezaDivida;

  private TipoGrupoDividaDTO tipoGrupoDivida;

  private TipoDividaDTO tipoDivida;

  private String descricao;

  /**
   * Kept as BigDecimal so amounts hold an exact decimal scale with no floating-point rounding.
   */
  private BigDecimal valorPrincipal;

  private Long qtdeParcelas;

  private LeisAtosDTO leisAtos;

  private Long numeroOficio;

  private LocalDate dataOficio;

  private LocalDate dataAssinatura;

  private PessoaDTO pessoaContratado;

  private String numeroContrato;

  private Long qtdeParcelasPagas;

  private Long sequenciaTCE;
}
