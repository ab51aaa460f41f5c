/*
 * Mutable Lombok bean carrying only an id. Equals is not overridden, so instances compare by
 * identity, not by id.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.EstimativaReceitaAnaliticaContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Analytic revenue estimate within an EstimativaReceitaSinteticaDTO.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class EstimativaReceitaAnaliticaDTO implements EstimativaReceitaAnaliticaContract {

    private Long id;
}
