/*
 * Getter-only view of a unit whose getUnidadeSuperior returns another UnidadeContract, so units
 * can form a parent chain.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.time.LocalDate;

public interface UnidadeContract {

    Long getId();

    String getDescricao();

    String getCodigo();

    String getCodigoTCE();

    LocalDate getDataCadastro();

    UnidadeContract getUnidadeSuperior();

    EntidadeContract getEntidade();

    String getIdentificacaoEntidade();

    String getUnidadeComposta();
}
