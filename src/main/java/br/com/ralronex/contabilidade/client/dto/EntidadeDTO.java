/*
 * Describes an entity and exposes its TCE identification both as stored text and, through a
 * helper, as a number.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EntidadeDTO {

    private Long id;
    private String nome;
    private String siglaUF;
    private EntidadeTipo tipo;
    private byte[] brasao;
    private String identificacaoTCE;

    /**
     * Null text gives null; otherwise Long.parseLong runs, so "123" gives 123L, while non-numeric
     * or empty text throws NumberFormatException.
     */
    public Long getIdentificacaoTCELong(){
        if(!Objects.isNull(identificacaoTCE)){
            return Long.parseLong(identificacaoTCE);
        }

        return null;
    }
}
