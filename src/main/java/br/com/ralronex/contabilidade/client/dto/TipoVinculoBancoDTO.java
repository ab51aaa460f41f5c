/*
 * Mutable holder for one numeric codigo, created empty or with that value through Lombok
 * constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TipoVinculoBancoDTO {

    private Long codigo;
}
