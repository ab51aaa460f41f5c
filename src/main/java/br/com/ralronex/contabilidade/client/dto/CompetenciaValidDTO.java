/*
 * Holds two Boolean flags that default to false; the all-arguments constructor sets both directly,
 * even to null.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Setter
public class CompetenciaValidDTO {

	private Boolean isCompetenciaAberta = false;
	private Boolean isExercicioValid = false;

}
