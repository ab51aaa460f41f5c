/*
 * Lombok's @Data gives the single id accessors, equals, hashCode and toString.
 */
package br.com.ralronex.almoxarifado.dto.portal;

import lombok.Data;

@Data
public class CentroCustoPortalDTO {

	private Long id;
}
