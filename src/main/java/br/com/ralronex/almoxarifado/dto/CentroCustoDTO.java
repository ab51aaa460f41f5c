/*
 * Carries only a Long id, which Lombok lets callers set by builder, setter or the all-arguments
 * constructor.
 */
package br.com.ralronex.almoxarifado.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CentroCustoDTO {

	private Long id;
}
