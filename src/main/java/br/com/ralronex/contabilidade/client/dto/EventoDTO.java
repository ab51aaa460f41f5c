/*
 * Holds an event's id and description, with Lombok-generated accessors, constructors and builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class EventoDTO {

	private Long id;
	private String descricao;
}
