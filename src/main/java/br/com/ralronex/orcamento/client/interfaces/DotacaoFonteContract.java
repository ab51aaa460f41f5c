package br.com.ralronex.orcamento.client.interfaces;

/**
 * Value of a dotacao for one fonte de recurso.
 */
public interface DotacaoFonteContract {
}
