package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Origin of the resources of a standard fonte de recurso.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FonteOrigemRecursoDTO {

    /**
     * The only field. new FonteOrigemRecursoDTO(id) sets it through the all-args constructor.
     */
    private Long id;
}
