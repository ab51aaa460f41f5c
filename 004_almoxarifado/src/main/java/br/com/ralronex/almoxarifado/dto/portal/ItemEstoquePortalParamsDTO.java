package br.com.ralronex.almoxarifado.dto.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItemEstoquePortalParamsDTO {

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
