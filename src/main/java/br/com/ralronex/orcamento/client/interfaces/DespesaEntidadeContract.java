/*
 * Getter-only view pairing a DespesaContract with an EntidadeContract, plus codigo and exercicio.
 */
package br.com.ralronex.orcamento.client.interfaces;

public interface DespesaEntidadeContract {

    Long getId();

    DespesaContract getDespesa();

    String getCodigo();

    EntidadeContract getEntidade();

    Long getExercicio();
}
