/*
 * Getter-only view of a BigDecimal value per version, entidade and ReceitaContract, split into a
 * list of fontes.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.math.BigDecimal;
import java.util.List;

public interface LOAReceitaContract {

    Long getId();

    LOAVersaoContract getVersao();

    EntidadeContract getEntidade();

    TipoOperacaoReceitaContract getTipoOperacaoReceita();

    ReceitaContract getReceita();

    /**
     * Plano and esfera use String-coded enum contracts, unlike the Long-coded tipo fields in
     * sibling interfaces.
     */
    EnumCodigoDescricaoContract<String> getPlano();

    EnumCodigoDescricaoContract<String> getEsfera();

    BigDecimal getValor();

    List<? extends LOAReceitaFonteContract> getFontes();
}
