package br.com.ralronex.orcamento.client.interfaces;

/**
 * Unit of measure.
 */
public interface UnidadeMedidaContract {
}
