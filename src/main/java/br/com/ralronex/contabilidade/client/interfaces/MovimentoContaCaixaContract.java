package br.com.ralronex.contabilidade.client.interfaces;

/**
 * View of a cash account movement, implemented by MovimentoContaCaixaAMDTO.
 */
public interface MovimentoContaCaixaContract {
}
