package br.com.ralronex.portaltransparencia.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Revenue collected against expenses, for the transparency portal chart.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ArrecadaoDespesaDTO {

    /**
     * Getter and Setter only, without equals or hashCode, so instances compare by identity.
     */
    private Long id;
}
