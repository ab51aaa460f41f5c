/*
 * Two-string holder with Lombok accessors and a no-argument constructor only.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class NovoProcessoDTO {
    private String idProcesso;
    private String numeroProcesso;
}
