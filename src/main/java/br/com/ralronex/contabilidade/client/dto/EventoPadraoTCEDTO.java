/*
 * Lombok bean holding an id and a numeric codigo; both are boxed Longs, so a field left unset by
 * the builder or no-arg constructor stays null.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EventoPadraoTCEDTO {

    private Long id;
    private Long codigo;
}
