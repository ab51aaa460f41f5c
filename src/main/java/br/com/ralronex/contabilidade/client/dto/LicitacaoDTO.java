/*
 * Unlike the Long ids of the sibling DTOs, this id is a UUID; Lombok adds accessors and both
 * constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Licitação of a solicitação.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LicitacaoDTO {

    private UUID id;
}
