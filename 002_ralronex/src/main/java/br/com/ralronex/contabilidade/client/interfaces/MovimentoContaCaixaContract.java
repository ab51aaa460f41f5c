package br.com.ralronex.contabilidade.client.interfaces;

/**
 * View of a cash account movement, implemented by MovimentoContaCaixaAMDTO; the project calls no
 * method through it, so it declares none.
 */
public interface MovimentoContaCaixaContract {
}
