/*
 * Request body for adding a progress entry. Validation rejects it when the sector or entity is
 * null, or when the protocol number or description is null or blank.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IncluirAndamentoDTO {

    @NotNull
    private UUID idSetor;
    @NotNull
    private Long idEntidade;
    @NotBlank
    private String numeroProtocolo;
    @NotBlank
    private String descricao;

}
