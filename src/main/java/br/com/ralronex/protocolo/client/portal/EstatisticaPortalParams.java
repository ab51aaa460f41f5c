package br.com.ralronex.protocolo.client.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Portal filter shared by every statistics call; getters return Optional, so an unset filter is
 * empty and never null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EstatisticaPortalParams {

	private Long entidade;
	private Long exercicio;

	/**
	 * These replace the Lombok getters. The setters and the builder still take a plain Long that
	 * may be null.
	 */
	public Optional<Long> getEntidade() {
		return Optional.ofNullable(entidade);
	}

	public Optional<Long> getExercicio() {
		return Optional.ofNullable(exercicio);
	}
}
