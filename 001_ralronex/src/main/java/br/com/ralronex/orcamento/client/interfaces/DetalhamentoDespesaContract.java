package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of a despesa detail; getFormattedCodigo returns the display form of getCodigo.
 */
public interface DetalhamentoDespesaContract {

    Long getIdTCE();

    String getDescricao();

    String getCodigo();

    String getFormattedCodigo();

}
