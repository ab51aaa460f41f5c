package br.com.ralronex.portaltransparencia.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Balance of a receita, for the transparency portal.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ReceitaSaldoLoadedDTO {

    /**
     * Both constructors: empty for deserialization, or with the id given directly.
     */
    private Long id;
}
