/*
 * Carries one funding source's share of an allocation, with Lombok generating accessors, equality,
 * toString and both constructors; valor starts at zero only when built through the no-args
 * constructor.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.contabilidade.client.dto.DotacaoDTO;
import br.com.ralronex.orcamento.client.interfaces.DotacaoFonteContract;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DotacaoFonteDTO implements DotacaoFonteContract {

    private Long id;
    private FonteRecursoDTO fonte;
    private BigDecimal valor = BigDecimal.ZERO;
    private DotacaoDTO dotacao;
}
