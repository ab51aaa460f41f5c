package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Type of a rendering of accounts (PrestacaoContaDTO).
 */
@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class TipoPrestacaoDTO {

    /**
     * Same id does not make two instances equal; equality is identity.
     */
    private Long id;

}
