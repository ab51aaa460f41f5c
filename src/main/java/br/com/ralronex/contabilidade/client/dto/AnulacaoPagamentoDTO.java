/*
 * Mutable holder linking a pagamento to the net value annulled from it and a sequenciaTCE, with
 * Lombok accessors.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AnulacaoPagamentoDTO {

    private Long id;

    private PagamentoDTO pagamento;

    private BigDecimal valorLiquido;

    private Long sequenciaTCE;
}
