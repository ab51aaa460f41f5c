package br.com.ralronex.almoxarifado.dto.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Same filter as the compras and patrimonio portal exercicio params: getters return Optional, so an
 * unset filter is empty and never null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FindExercicioParamsPortalDTO {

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
