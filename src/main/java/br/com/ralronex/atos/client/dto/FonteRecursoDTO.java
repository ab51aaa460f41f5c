/*
 * Holds a resource source: id, code, description and a separate codigoTce, all mutable through
 * Lombok accessors and builder.
 */
package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FonteRecursoDTO {
    private Long id;
    private String codigo;
    private String descricao;
    private String codigoTce;
}
