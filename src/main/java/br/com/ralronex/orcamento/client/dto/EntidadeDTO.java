/*
 * Describes an entity with its TCE identification, type, location and an image held as bytes;
 * equality and hash code use only id, so two instances with the same id compare equal whatever
 * their other fields.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.core.enumerable.common.EntidadeTipo;
import br.com.ralronex.orcamento.client.interfaces.EntidadeContract;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(of = "id")
public class EntidadeDTO implements EntidadeContract {

    private Long id;
    private String identificacaoTCE;
    private EntidadeTipo tipo;
    private String nome;
    private String municipio;
    private String siglaUF;
    private byte[] brasao;

    public Long getIdentificacaoTCELong() {
        // Returns null when identificacaoTCE is absent; otherwise it parses the text, so a
        // non-numeric value such as "12A" throws NumberFormatException.
        if (!Objects.isNull(identificacaoTCE)) {
            return Long.parseLong(identificacaoTCE);
        }
        return null;
    }
}
