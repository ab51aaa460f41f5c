package br.com.ralronex.orcamento.client.interfaces;

/**
 * Read-only view of a law or act.
 */
public interface LeisAtosContract {
}
