package br.com.ralronex.orcamento.client.interfaces;

/**
 * Type of revenue operation.
 */
public interface TipoOperacaoReceitaContract {
}
