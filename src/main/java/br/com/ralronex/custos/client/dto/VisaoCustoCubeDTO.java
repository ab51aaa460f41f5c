package br.com.ralronex.custos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Cost view whose cube is queried; equality uses its id, so VisaoCustoPortalDTO instances built on
 * the same view compare equal.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VisaoCustoCubeDTO {

    /**
     * The only field, so equals and hashCode compare ids. Two null ids compare equal.
     */
    private Long id;
}
