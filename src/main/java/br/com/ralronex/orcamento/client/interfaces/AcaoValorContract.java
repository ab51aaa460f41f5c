package br.com.ralronex.orcamento.client.interfaces;

/**
 * Value of a PPA acao for one year.
 */
public interface AcaoValorContract {
}
