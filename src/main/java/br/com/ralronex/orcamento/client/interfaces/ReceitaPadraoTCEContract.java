package br.com.ralronex.orcamento.client.interfaces;

/**
 * Standard revenue code as defined by the TCE.
 */
public interface ReceitaPadraoTCEContract {
}
