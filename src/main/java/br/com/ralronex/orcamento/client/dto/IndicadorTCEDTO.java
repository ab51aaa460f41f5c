/*
 * Carries an indicator with an id, a numeric code and a description, exposed through
 * IndicadorTCEContract.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.IndicadorTCEContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class IndicadorTCEDTO implements IndicadorTCEContract {
    private Long id;
    private Long codigo;
    private String descricao;
}
