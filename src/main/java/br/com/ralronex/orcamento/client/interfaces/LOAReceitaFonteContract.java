package br.com.ralronex.orcamento.client.interfaces;

/**
 * Share of a LOA revenue entry for one fonte de recurso.
 */
public interface LOAReceitaFonteContract {
}
