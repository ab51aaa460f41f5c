/*
 * Carries the request for opening a procedure in a unit. Only the four text and id fields are
 * validated.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class IncluirProcessoSEIDTO {

    @NotNull
    private Long idEntidade;

    @NotBlank
    private String idTipoProcedimento;

    @NotBlank
    private String idUnidadeSei;

    @NotBlank
    private String especificacao;

    private NivelAcesso nivelAcesso;

    private String idHipoteseLegal;

    /**
     * Final and pre-initialised, so Lombok generates a getter but no setter, and callers add
     * parties to the returned list.
     */
    private final List<InteressadoDTO> interessados = new ArrayList<>();

}
