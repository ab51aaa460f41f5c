/*
 * Mutable holder of an account type's code and description, with a check for the bank type.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class TipoContaCorrenteDTO {

    /**
     * isTipoContaCorrenteBanco calls equals on this constant, so a null codigo gives false rather
     * than an exception.
     */
    private static final Long CODIGO_TIPO_CONTA_CORRENTE_BANCO = 2L;

    private Long codigo;
    private String descricao;

    public boolean isTipoContaCorrenteBanco() {
        return CODIGO_TIPO_CONTA_CORRENTE_BANCO.equals(codigo);
    }

}
