package br.com.ralronex.orcamento.client.interfaces;

/**
 * Version of the PPA.
 */
public interface PPAVersaoContract {
}
