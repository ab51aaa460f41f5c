package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of an entidade.
 */
public interface EntidadeContract {
}
