/*
 * Request parameters checked by Bean Validation only when a validator runs; Lombok supplies
 * builder and accessors.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ProcessoParams {
    @NotNull
    private Long idEntidade;
    
    @NotBlank
    private String identificadorProcesso;
    
    private UUID idSector;
    private String idUnidadeSEI;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean incluirAndamentos;
}
