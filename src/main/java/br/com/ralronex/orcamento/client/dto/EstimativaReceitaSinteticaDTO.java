/*
 * Groups analytic revenue estimates under one version, change type, law and entity; getLei never
 * returns null, returning an empty LeisAtosDTO when none is set.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.enums.VersaoTipoAlteracaoDTO;
import br.com.ralronex.orcamento.client.interfaces.EstimativaReceitaSinteticaContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EstimativaReceitaSinteticaDTO implements EstimativaReceitaSinteticaContract {

    private Long id;
    private PPAVersaoDTO versao;
    private VersaoTipoAlteracaoDTO tipoAlteracao;
    private LeisAtosDTO lei;
    private EntidadeDTO entidade;
    /**
     * Starts as an empty list only through the no-args constructor; the all-args constructor may
     * leave it null.
     */
    private List<EstimativaReceitaAnaliticaDTO> estimativasAnaliticas = new ArrayList<>();

    @Override
    public LeisAtosDTO getLei() {
        return Optional.ofNullable(lei).orElse(new LeisAtosDTO());
    }
}
