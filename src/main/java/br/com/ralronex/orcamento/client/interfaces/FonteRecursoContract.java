/*
 * Getter-only view of a resource-source record with codes, description, active flag, registration
 * date and its FonteRecursoPadraoContract.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.time.LocalDate;

public interface FonteRecursoContract {

    Long getId();

    String getCodigo();

    String getDescricao();

    String getCodigoTce();

    Boolean getAtivo();

    LocalDate getDataCadastro();

    FonteRecursoPadraoContract getFontePadrao();

}
