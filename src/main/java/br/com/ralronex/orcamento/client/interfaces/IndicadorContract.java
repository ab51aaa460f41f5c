package br.com.ralronex.orcamento.client.interfaces;

/**
 * Indicador of a PPA program.
 */
public interface IndicadorContract {
}
