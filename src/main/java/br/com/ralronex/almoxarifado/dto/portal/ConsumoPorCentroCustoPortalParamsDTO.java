/*
 * Lombok generates the builder, constructors and setters. The hand-written getters take the place
 * of Lombok's, so the three id filters read as Optional: an unset filter is empty instead of null.
 * exportType keeps a plain getter and may be null.
 */
package br.com.ralronex.almoxarifado.dto.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Shared by the consumo page and its total, so both are filtered alike.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConsumoPorCentroCustoPortalParamsDTO {

	private Long entidade;
	private Long exercicio;
	private Long centroCusto;
	private String exportType;

	public Optional<Long> getEntidade() {
		return Optional.ofNullable(entidade);
	}

	public Optional<Long> getExercicio() {
		return Optional.ofNullable(exercicio);
	}

	public Optional<Long> getCentroCusto() {
		return Optional.ofNullable(centroCusto);
	}
}
