package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Official vehicle where a convenio, additive or law is published.
 */
@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class VeiculoPublicacaoDTO {

    /**
     * Equality is identity: no equals or hashCode is generated here.
     */
    private Long id;

}
