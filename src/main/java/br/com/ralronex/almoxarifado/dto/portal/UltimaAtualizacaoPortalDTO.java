/*
 * Holds a single Long id; @Data supplies accessors, equals, hashCode and toString over it.
 */
package br.com.ralronex.almoxarifado.dto.portal;

import lombok.Data;

@Data
public class UltimaAtualizacaoPortalDTO {

	private Long id;
}
