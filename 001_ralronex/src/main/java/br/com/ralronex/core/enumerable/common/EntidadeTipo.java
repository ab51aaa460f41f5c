package br.com.ralronex.core.enumerable.common;

/**
 * Kind of an entidade, as the services send it. No code of this library names a constant.
 */
public enum EntidadeTipo {
}
