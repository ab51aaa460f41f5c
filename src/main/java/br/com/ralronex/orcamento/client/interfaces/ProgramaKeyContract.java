package br.com.ralronex.orcamento.client.interfaces;

/**
 * Key identifying a PPA program across versions.
 */
public interface ProgramaKeyContract {
}
