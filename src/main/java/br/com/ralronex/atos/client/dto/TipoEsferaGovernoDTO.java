/*
 * Holds only a Long id. Lombok adds a builder, getter, setter and constructors taking no fields or
 * all fields.
 */
package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Government sphere of a convenio.
 */
@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class TipoEsferaGovernoDTO {

    private Long id;

}
