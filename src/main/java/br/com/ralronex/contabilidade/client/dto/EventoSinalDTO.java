/*
 * Carries the credit or debit sign of an entry line as a code.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EventoSinalDTO {
    /**
     * Known codigo values; the setter accepts any string.
     */
    public static final String SINAL_CREDITO = "C";
    public static final String SINAL_DEBITO = "D";

    private String codigo;
}
