/*
 * Names one interested party. Lombok supplies the builder, both constructors, the accessors and
 * equality.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class InteressadoDTO {
    private String nome;
}
