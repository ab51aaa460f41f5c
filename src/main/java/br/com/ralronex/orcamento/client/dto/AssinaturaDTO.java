/*
 * Pairs a cargo description with a person and orders instances by descricaoCargo; Jackson starts
 * from an empty instance made by create and then fills both fields through the setters.
 */
package br.com.ralronex.orcamento.client.dto;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AssinaturaDTO implements Comparable<AssinaturaDTO> {

    @Getter
    @Setter
    private String descricaoCargo;

    @Getter
    @Setter
    private String pessoa;


    @JsonCreator
    public static AssinaturaDTO create() {
        return AssinaturaDTO
                .builder()
                .build();
    }

    @Override
    public int compareTo(AssinaturaDTO assinatura) {
        // Uses case-sensitive String ordering; a null descricaoCargo on this instance throws
        // NullPointerException.
        return descricaoCargo.compareTo(assinatura.getDescricaoCargo());
    }
}
