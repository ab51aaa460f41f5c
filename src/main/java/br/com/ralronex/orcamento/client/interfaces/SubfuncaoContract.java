package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of a subfuncao.
 */
public interface SubfuncaoContract {
}
