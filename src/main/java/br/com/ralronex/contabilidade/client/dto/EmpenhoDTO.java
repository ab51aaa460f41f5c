package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Empenho reference: id plus its exercicio, read by MovimentoDepositoRealizavelAMDTO.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EmpenhoDTO {

    private Long id;
    /**
     * exercicio may be null; this class defines no fallback getter for it.
     */
    private ExercicioDTO exercicio;
}
