/*
 * Lombok bean holding an id plus codigo, codigoTce and descricao strings; ExtraOrcamentarioDTO
 * nests it as its fonteRecurso field.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FonteRecursoDTO {
    private Long id;
    private String codigo;
    private String codigoTce;
    private String descricao;
}
