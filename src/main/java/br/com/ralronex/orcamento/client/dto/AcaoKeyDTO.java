package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Key identifying a PPA acao across versions; codigo is the acao's code.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AcaoKeyDTO {

    private Long id;

    /**
     * groupByCodigoAcaoCodigoTCEExercicio uses codigo as the first part of its grouping key.
     */
    private Long codigo;
}
