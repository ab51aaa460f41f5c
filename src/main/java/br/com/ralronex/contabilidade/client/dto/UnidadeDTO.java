/*
 * Mutable holder of a unit's codes and descriptions that links to its parent unit and extracts the
 * first dotted segment of the composite code.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.util.Arrays;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UnidadeDTO {

    private String codigo;
    private String descricao;
    private String unidadeComposta;
    private String unidadeCompostaFormatada;
    private String orgaoDescricao;
    /**
     * The same type nests here, so a chain of parents can be followed until a null parent.
     */
    private UnidadeDTO unidadeSuperior;

    /*
     * Primeiro segmento da unidade composta, antes do primeiro ponto.
     */
    public String getUnidadeOrgaoValue() {
        // A null code becomes an empty string; "01.02.003" yields "01", ".5" yields "", and "."
        // splits into an empty array, so orElse also gives "".
        return Arrays.stream(Optional.ofNullable(unidadeComposta).orElse("").split("\\."))
                .findFirst()
                .orElse("");
    }
}
