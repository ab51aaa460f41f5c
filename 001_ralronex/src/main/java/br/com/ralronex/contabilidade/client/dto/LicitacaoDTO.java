package br.com.ralronex.contabilidade.client.dto;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Licitacao reference carried by id only; UUID like the ids of SolicitacaoDTO and its itens.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LicitacaoDTO {

    private UUID id;
}
