package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Group of a standard fonte de recurso.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FonteGrupoDTO {

    /**
     * The only field. Set it with the setter or with new FonteGrupoDTO(id).
     */
    private Long id;
}
