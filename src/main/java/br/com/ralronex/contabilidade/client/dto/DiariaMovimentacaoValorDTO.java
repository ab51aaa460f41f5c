/*
 * Groups three BigDecimal amounts: valorTotal, valorAnulado and valorEmpenho.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
public class DiariaMovimentacaoValorDTO {

    @Builder.Default
    private BigDecimal valorTotal = BigDecimal.ZERO;

    @Builder.Default
    private BigDecimal valorAnulado = BigDecimal.ZERO;

    @Builder.Default
    private BigDecimal valorEmpenho = BigDecimal.ZERO;
}
