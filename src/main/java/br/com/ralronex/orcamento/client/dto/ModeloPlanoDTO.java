package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Chart of accounts model of an exercicio.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ModeloPlanoDTO {

    /**
     * The only field. Set it with the setter or with new ModeloPlanoDTO(id).
     */
    private Long id;
}
