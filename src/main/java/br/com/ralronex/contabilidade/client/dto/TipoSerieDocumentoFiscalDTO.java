/*
 * Holds id, codigo and descricao; the all-arguments constructor takes them in that declared field
 * order, so swapping fields changes its signature.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TipoSerieDocumentoFiscalDTO {

    private Long id;
    private Long codigo;
    private String descricao;
}
