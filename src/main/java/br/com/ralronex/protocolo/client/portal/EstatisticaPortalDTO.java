/*
 * Mutable bean; @Data supplies accessors, a no-args constructor and id-based equality.
 */
package br.com.ralronex.protocolo.client.portal;

import lombok.Data;

@Data
public class EstatisticaPortalDTO {

	private Long id;
}
