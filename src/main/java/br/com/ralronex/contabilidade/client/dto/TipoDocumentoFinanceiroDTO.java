/*
 * Mutable holder of a financial document type, with its own id, a document type code and a
 * description.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
@EqualsAndHashCode(of = "id")
public class TipoDocumentoFinanceiroDTO {

    /**
     * Equality and hash code use only this id.
     */
    private Long id;
    private Long tipoDocumento;
    private String descricao;

}
