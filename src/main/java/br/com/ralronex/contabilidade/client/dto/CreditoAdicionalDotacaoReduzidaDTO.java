/*
 * A mutable holder for one line's data, where Lombok @Data generates accessors, equals, hashCode
 * and toString over all six fields.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreditoAdicionalDotacaoReduzidaDTO {

    private Long id;

    private Long sequencia;

    /**
     * The operation's code is typed as a String.
     */
    private EnumCodigoDescricaoDTO<String> operacao;

    private DotacaoDTO dotacao;

    private FonteRecursoDTO fonteRecurso;

    private BigDecimal valor;

}
