/*
 * Getter-only header view grouping a list of EstimativaReceitaAnaliticaContract items under one
 * version, tipoAlteracao, lei and entidade.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.util.List;

public interface EstimativaReceitaSinteticaContract {

    Long getId();

    PPAVersaoContract getVersao();

    EnumCodigoDescricaoContract<Long> getTipoAlteracao();

    LeisAtosContract getLei();

    EntidadeContract getEntidade();

    List<? extends EstimativaReceitaAnaliticaContract> getEstimativasAnaliticas();
}
