package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Type of an additive to a convenio (ConvenioAditivoDTO).
 */
@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class TipoAditivoDTO {

    /**
     * Equality is identity: no equals or hashCode is generated here.
     */
    private Long id;

}
