/*
 * Describes an interference type whose code is either INGRESSO (1) or EGRESSO (2), and checks
 * whether that code fits an operation id.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.enums.TipoIdOperacao;
import br.com.ralronex.orcamento.client.interfaces.EnumCodigoDescricaoContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TipoInterferenciaDTO implements EnumCodigoDescricaoContract<Long> {

    public static final Long INGRESSO = 1L;
    public static final Long EGRESSO = 2L;

    private Long codigo;
    private String descricao;

    /**
     * True only for an active interference paired with INGRESSO or a passive interference paired
     * with EGRESSO. Any other pairing, including a null codigo, gives false.
     */
    public Boolean validaCompatibilidade(Long valor) {
        return (TipoIdOperacao.INTERFERENCIA_ATIVA.getCodigo().equals(valor) && INGRESSO.equals(codigo))
                || (TipoIdOperacao.INTERFERENCIA_PASSIVA.getCodigo().equals(valor) && EGRESSO
                .equals(codigo));
    }
}
