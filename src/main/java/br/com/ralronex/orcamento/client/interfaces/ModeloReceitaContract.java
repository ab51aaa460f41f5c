package br.com.ralronex.orcamento.client.interfaces;

/**
 * Revenue code model (mask) of an exercicio.
 */
public interface ModeloReceitaContract {
}
