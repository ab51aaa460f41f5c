package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Enumerated type carried by its codigo.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TipoContrapartidaDTO {

    /**
     * The only field; nothing checks it, so null is carried as given.
     */
    private Long codigo;
}
