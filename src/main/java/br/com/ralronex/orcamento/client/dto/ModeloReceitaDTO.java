/*
 * Wraps a single model name. It has getters only, so the value is set through the builder or the
 * all-args constructor.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.ModeloReceitaContract;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModeloReceitaDTO implements ModeloReceitaContract {
	private String modelo;
}
