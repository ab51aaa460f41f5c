package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DespesaDTO {

    private static final int NIVEL_UM = 1;
    private static final int INDEX_MODALIDADE = 2;
    private static final int INDEX_ELEMENTO = 3;
    private static final int INDEX_GRUPO_NATUREZA_DESPESA = 7;
    private static final int POSICAO_DESDOBRAMENTO_DESPESA = 10;
    private static final int POSICAO_SUB_DESDOBRAMENTO_DESPESA = 11;

    private Long id;

    private String formattedCodigo;

    /**
     * Levels are 1-based. A null formattedCodigo, a level below 1 or past the last segment gives
     * an empty string, never null.
     */
    @JsonIgnore
    public String getNivelDespesa(int nivel) {
        if (Objects.isNull(formattedCodigo)) {
            return "";
        }

        List<String> niveisDespesa = new ArrayList<>(Arrays.asList(formattedCodigo.split("\\.")));

        if (niveisDespesa.size() < nivel || nivel < NIVEL_UM) {
            return "";
        }
        return niveisDespesa.get(nivel - 1);
    }

    /**
     * No-arg getters like this one are also serialized by Jackson as properties, unlike
     * getNivelDespesa.
     */
    public String getCategoriaEconomica() {
        return getNivelDespesa(NIVEL_UM);
    }

    public String getModalidadeDespesa() {
        return getNivelDespesa(INDEX_MODALIDADE);
    }

    public String getElementoDespesa() {
        return getNivelDespesa(INDEX_ELEMENTO);
    }

    public String getGrupoNatureza() {
        return getNivelDespesa(INDEX_GRUPO_NATUREZA_DESPESA);
    }

    public String getDesdobramento() {
        return getNivelDespesa(POSICAO_DESDOBRAMENTO_DESPESA);
    }

    public String getSubDesdobramento() {
        return getNivelDespesa(POSICAO_SUB_DESDOBRAMENTO_DESPESA);
    }
}
