package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Enumerated type carried by its codigo, a String as MovimentoContabilAMDTO.getCodigoTipoSuperavit reads it.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TipoSuperavitFinanceiroDTO {

    /**
     * A String, unlike the Long codigo of the other Tipo DTOs here.
     */
    private String codigo;
}
