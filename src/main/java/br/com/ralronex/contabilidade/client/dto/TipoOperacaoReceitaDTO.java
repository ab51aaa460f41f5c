/*
 * Holds an id and a nested TipoOperacaoReceitaTCEDTO, which stays null unless set or passed to the
 * two-argument constructor.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TipoOperacaoReceitaDTO {

    private Long id;

    private TipoOperacaoReceitaTCEDTO tipoOperacaoReceitaTCE;
}
