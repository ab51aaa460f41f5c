/*
 * Here the id is a Long, whereas the gateway TipoProcessoDTO carries it as text.
 */
package br.com.ralronex.protocolo.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TipoProcessoDTO {

	private Long id;
}
