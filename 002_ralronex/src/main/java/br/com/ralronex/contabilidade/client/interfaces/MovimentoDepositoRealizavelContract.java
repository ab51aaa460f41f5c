package br.com.ralronex.contabilidade.client.interfaces;

/**
 * View of a deposit or realizable movement, implemented by MovimentoDepositoRealizavelAMDTO; the
 * project calls no method through it, so it declares none.
 */
public interface MovimentoDepositoRealizavelContract {
}
