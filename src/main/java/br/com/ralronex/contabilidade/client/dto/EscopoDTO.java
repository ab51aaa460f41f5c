/*
 * Holds a scope's id, code and description.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EscopoDTO {

	private Long id;
	private Long codigo;
	private String descricao;
	
	/**
	 * Leaves id and descricao null, so callers get an instance that carries only the code.
	 */
	public static EscopoDTO of(Long codigo) {
		EscopoDTO escopo = new EscopoDTO();
		escopo.setCodigo(codigo);
		
		return escopo;
	}
}
