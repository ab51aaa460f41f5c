/*
 * Holds a revenue operation type with its display color and linked TCE type, and tells whether its
 * id is the fixed RECEITA id.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.contabilidade.client.dto.TipoOperacaoReceitaTCEDTO;
import br.com.ralronex.orcamento.client.interfaces.TipoOperacaoReceitaContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class TipoOperacaoReceitaDTO implements TipoOperacaoReceitaContract {

    private static final Long RECEITA = 1L;

    private Long id;
    private String descricao;
    private String color;
    private TipoOperacaoReceitaTCEDTO tipoOperacaoReceitaTCE;

    public Boolean isTipoOperacaoReceita() {
        // The comparison starts from the constant, so a null id gives false instead of throwing.
        return RECEITA.equals(id);
    }
}
