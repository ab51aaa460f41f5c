package br.com.ralronex.oxy.adm.patrimonio.enums;

/**
 * No constant is referenced by the code yet.
 */
public enum ClassificacaoPatrimonio {
}
