/*
 * Pairs an event configuration's id and description with its standard TCE event, using
 * Lombok-generated accessors and builder.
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
public class EventoConfigDTO {

	private Long id;
	private String descricao;
	private EventoPadraoTCEDTO eventoPadraoTCE;
}
