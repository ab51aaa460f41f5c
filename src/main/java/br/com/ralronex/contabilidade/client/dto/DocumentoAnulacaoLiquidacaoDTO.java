/*
 * Holds an amount annulled against one settlement document; Lombok gives accessors and
 * constructors but no builder.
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
public class DocumentoAnulacaoLiquidacaoDTO {

  private Long id;

  private DocumentoLiquidacaoDTO documentoLiquidacao;

  private BigDecimal valor;
}
