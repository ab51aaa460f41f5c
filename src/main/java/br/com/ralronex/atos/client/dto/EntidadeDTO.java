/*
 * Lombok bean holding an entity's id, nome, siglaUF, tipo, brasao bytes and identificacaoTCE.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class EntidadeDTO {

    private Long id;
    private String nome;
    private String siglaUF;
    private EntidadeTipo tipo;
    /**
     * The Lombok accessors pass this array by reference, so callers share it.
     */
    private byte[] brasao;
    private String identificacaoTCE;

}
