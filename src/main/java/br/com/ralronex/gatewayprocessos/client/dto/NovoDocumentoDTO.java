/*
 * Mutable holder of three document strings; Lombok generates accessors, equality, toString, a
 * builder and both constructors.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NovoDocumentoDTO {
    private String idDocumento;
    private String numeroDocumento;
    private String link;
}
