package br.com.ralronex.orcamento.client.interfaces;

/**
 * Version of the LOA.
 */
public interface LOAVersaoContract {
}
