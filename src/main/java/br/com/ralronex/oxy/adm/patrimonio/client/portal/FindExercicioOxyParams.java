/*
 * Holds three filter values. The two Long getters wrap nullable fields in Optional and replace the
 * plain getters @Data would generate; setters still take Long.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.Optional;

import lombok.Data;

@Data
public class FindExercicioOxyParams {

	private Long entidade;
	private Long exercicio;
	private String exportType;

	public Optional<Long> getEntidade() {
		return Optional.ofNullable(entidade);
	}

	public Optional<Long> getExercicio() {
		return Optional.ofNullable(exercicio);
	}

}
