/*
 * Request carrying a document's raw bytes to attach to a process. Only the entity, process number,
 * file content and file name are constrained; the other fields may be null.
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
public class IncluirDocumentoByteDTO {

    @NotNull
    private Long idEntidade;
    @NotBlank
    private String numeroProcesso;
    @NotNull
    private byte[] arquivo;
    @NotBlank
    private String nomeArquivo;
    private Long idTipoArquivo;
    private UUID idSetor;
    private LocalDate data;
    private String unidadeSei;
    private String idSerieSEI;

}
