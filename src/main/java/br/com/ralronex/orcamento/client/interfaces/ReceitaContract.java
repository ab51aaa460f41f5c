package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of a receita.
 */
public interface ReceitaContract {
}
