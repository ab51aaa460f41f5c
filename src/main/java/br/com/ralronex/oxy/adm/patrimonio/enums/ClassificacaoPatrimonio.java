package br.com.ralronex.oxy.adm.patrimonio.enums;

/**
 * Classification of a patrimonio bem.
 */
public enum ClassificacaoPatrimonio {
}
