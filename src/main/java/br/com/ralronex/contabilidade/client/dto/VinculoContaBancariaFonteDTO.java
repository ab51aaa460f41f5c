package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Fonte de recurso of the active bank accounts opened in a period.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class VinculoContaBancariaFonteDTO {

    /**
     * The only field; nothing checks it, so null is carried as given.
     */
    private Long id;
}
