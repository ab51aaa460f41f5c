package br.com.ralronex.orcamento.client.interfaces;

/**
 * Indicador as defined by the TCE.
 */
public interface IndicadorTCEContract {
}
