/*
 * Data bean with only a no-args constructor and a settable Long id.
 */
package br.com.ralronex.protocolo.client.portal;

import lombok.Data;

@Data
public class SerieItemDTO {

	private Long id;
}
