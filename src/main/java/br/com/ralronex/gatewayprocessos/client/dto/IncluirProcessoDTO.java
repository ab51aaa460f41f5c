/*
 * Carries the request for creating a process in a sector identified by UUID.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class IncluirProcessoDTO {

    @NotNull
    private Long idEntidade;

    @NotBlank
    private String siglaTipoProcesso;

    @NotNull
    private UUID idSetor;

    @NotBlank
    private String titulo;

    /**
     * The only unconstrained field, so null or blank content still passes validation.
     */
    private String conteudo;

}
