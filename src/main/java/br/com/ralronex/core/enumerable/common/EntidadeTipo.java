package br.com.ralronex.core.enumerable.common;

/**
 * Kind of an entidade.
 */
public enum EntidadeTipo {
}
