/*
 * Carries the request for adding generated content to an existing procedure. Bean validation
 * rejects a null entity id or any blank text field.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class IncluirDocumentoGeradoDTO {

    @NotNull
    private Long idEntidade;

    @NotBlank
    private String unidadeSEI;

    @NotBlank
    private String numeroProcedimento;

    @NotBlank
    private String tipoSerie;

    @NotBlank
    private String conteudo;

}
