/*
 * Mutable holder of a bidding type code and description, with a derived flag that is kept out of
 * JSON.
 */
package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TipoLicitacaoDTO {

    private static final Long DISPENSAVEL = 0L;

    private Long codigo;
    private String descricao;

    @JsonIgnore
    public boolean isNotDispensavel() {
        // The constant is the receiver, so a null codigo is unequal to 0 and the method returns
        // true.
        return !DISPENSAVEL.equals(codigo);
    }
}
