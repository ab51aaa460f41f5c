/*
 * Holds an expense record whose formatted code is a dot-separated list of levels. Each named
 * getter passes a fixed level number to getNivelDespesa, which splits the code and returns one
 * segment. Equality and hashing use only the id.
 */
package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class DespesaDTO {

    /**
     * These are 1-based positions of the segments in formattedCodigo, passed by the named getters
     * to getNivelDespesa.
     */
    private static final int NIVEL_CATEGORIA_ECONOMICA = 1;
    private static final int NIVEL_NATUREZA = 2;
    private static final int NIVEL_MODALIDADE_APLICACAO = 3;
    private static final int NIVEL_ELEMENTO = 4;
    private static final int NIVEL_DESDOBRAMENTO = 5;
    private static final int NIVEL_SUBDESDOBRAMENTO = 6;

    /**
     * Because only id is compared, two records with the same id are equal whatever their codes,
     * and two records with null ids are also equal.
     */
    @EqualsAndHashCode.Include
    private Long id;
    private String descricao;
    private String codigo;
    private String formattedCodigo;

    /**
     * The dot-separated segment of the formatted code at the given 1-based level. A null
     * formattedCodigo, a level below 1 or past the last segment gives an empty string, never null.
     */
    @JsonIgnore
    public String getNivelDespesa(int nivel) {
        if (Objects.isNull(formattedCodigo))
            return "";

        // The dot is escaped because split takes a regex, and a bare dot would match every
        // character.
        final List<String> niveisDespesa = new ArrayList<>(Arrays.asList(formattedCodigo.split("\\.")));

        if (niveisDespesa.size() >= nivel && nivel >= 1)
            return niveisDespesa.get(nivel - 1);
        else
            return "";
    }

    public String getCategoriaEconomica() {
        return getNivelDespesa(NIVEL_CATEGORIA_ECONOMICA);
    }

    public String getModalidadeDespesa() {
        return getNivelDespesa(NIVEL_MODALIDADE_APLICACAO);
    }

    public String getElementoDespesa() {
        return getNivelDespesa(NIVEL_ELEMENTO);
    }

    /**
     * Natureza is level 2, even though its getter is declared after the level 3 and level 4
     * getters.
     */
    public String getGrupoNatureza() {
        return getNivelDespesa(NIVEL_NATUREZA);
    }

    public String getDesdobramento() {
        return getNivelDespesa(NIVEL_DESDOBRAMENTO);
    }

    public String getSubDesdobramento() {
        return getNivelDespesa(NIVEL_SUBDESDOBRAMENTO);
    }
}
