/*
 * Holds one Long id, with accessors, equals, hashCode and toString from @Data.
 */
package br.com.ralronex.almoxarifado.dto.portal;

import lombok.Data;

@Data
public class MovimentacaoDTO {

	private Long id;
}
