package br.com.ralronex.portaltransparencia.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Revenue of a month, for the transparency portal chart.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ReceitaSaldoMesDTO {

    /**
     * No toString is generated, so logging shows the default Object form.
     */
    private Long id;
}
