/*
 * Request to attach a file already held elsewhere, referenced by its id, to a process. Every field
 * except the date must be present.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.time.LocalDate;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IncluirDocumentoDTO {

    @NotNull
    private Long idEntidade;

    @NotBlank
    private String numeroProcesso;

    @NotNull
    private Long idArquivo;

    @NotNull
    private Long idTipoArquivo;

    @NotNull
    private UUID idSetor;

    private LocalDate data;

}
