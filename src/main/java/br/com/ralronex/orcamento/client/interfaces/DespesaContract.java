package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of a despesa.
 */
public interface DespesaContract {
}
