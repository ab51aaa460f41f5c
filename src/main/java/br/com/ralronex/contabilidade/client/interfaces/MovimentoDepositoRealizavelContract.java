package br.com.ralronex.contabilidade.client.interfaces;

/**
 * View of a deposit or realizable movement, implemented by MovimentoDepositoRealizavelAMDTO.
 */
public interface MovimentoDepositoRealizavelContract {
}
