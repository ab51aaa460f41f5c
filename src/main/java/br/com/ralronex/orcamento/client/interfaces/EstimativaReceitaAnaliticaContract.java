package br.com.ralronex.orcamento.client.interfaces;

/**
 * Analytic revenue estimate within a synthetic one.
 */
public interface EstimativaReceitaAnaliticaContract {
}
