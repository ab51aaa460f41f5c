package br.com.ralronex.oxy.adm.patrimonio.enums;

/**
 * Kind of an operation on a patrimonio bem.
 */
public enum TipoOperacao {
}
