/*
 * Mutable holder for a liquidacao annulation: exercicio, date, value, sequenciaTCE and a list of
 * annulation documents.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AnulacaoLiquidacaoDTO {

    private Long id;

    private ExercicioDTO exercicio;

    private LiquidacaoDTO liquidacao;

    private LocalDate data;

    private BigDecimal valor;

    /**
     * Empty after the no-args constructor; the all-args constructor stores the list it is given,
     * even null.
     */
    private List<DocumentoAnulacaoLiquidacaoDTO> documentos = new ArrayList<DocumentoAnulacaoLiquidacaoDTO>();

    private Long sequenciaTCE;
}
