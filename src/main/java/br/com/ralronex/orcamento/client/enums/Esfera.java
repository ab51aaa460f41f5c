/*
 * Lists the three budget spheres, each with a one-letter code and a description. Jackson writes
 * each constant through getDto as a code-and-description object. On reading, fromValue takes the
 * code from the incoming object and looks it up in VALORES.
 */
package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO;
import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.json.update.JsonUpdateEnumKey;
import br.com.ralronex.core.utils.EnumUtils;
import br.com.ralronex.orcamento.client.interfaces.EnumCodigoDescricaoContract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@JsonUpdateEnumKey("codigo")
@Getter
public enum Esfera implements EnumConverter<Esfera, String>, EnumCodigoDescricaoContract<String> {

    FISCAL("F", "Fiscal"),
    SEGURIDADE_SOCIAL("S", "Seguridade Social"),
    INVESTIMENTOS("I", "Investimentos");

    private final String codigo;

    private final String descricao;

    /**
     * Enum constants are created before this static field, so the map is built from all three of
     * them.
     */
    public static final EnumValues<Esfera, String> VALORES = EnumUtils.getEnumValuesMap(Esfera.class);

    Esfera(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @Override
    public String getValue() {
        // The one-letter code is the value the EnumConverter contract works with.
        return codigo;
    }

    @JsonCreator
    public static Esfera fromValue(EnumCodigoDescricaoDTO<String> enumCodigoDescricaoDTO) {
        // Only the code counts, so "S" resolves to SEGURIDADE_SOCIAL whatever description arrives.
        return VALORES.getEnum(enumCodigoDescricaoDTO.getCodigo());
    }

    @JsonValue
    public EnumCodigoDescricaoDTO<String> getDto() {
        return new EnumCodigoDescricaoDTO<>(this.codigo, this.descricao);
    }

}
