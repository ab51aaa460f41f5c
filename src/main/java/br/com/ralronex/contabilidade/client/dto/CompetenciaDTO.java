/*
 * Two Boolean flags, false until set; Lombok names their getters getIsCompetenciaAberta and
 * getIsExercicioValid.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CompetenciaDTO {

    private Boolean isCompetenciaAberta = false;
    private Boolean isExercicioValid = false;
}
