package br.com.ralronex.dto;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.math.NumberUtils;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EnumCodigoDescricaoDTO<T> {

    private T codigo;
    private String descricao;

    @JsonCreator
    public static EnumCodigoDescricaoDTO<Object> fromValue (String value) {
        // Whole numbers become a Long code, so "12" yields codigo 12L while "ABC" or "1.5" stays a
        // String; descricao is always empty.
        if (NumberUtils.isParsable(value) && !value.contains(".")) {
            return new EnumCodigoDescricaoDTO<>(Long.valueOf(value), "");
        }

        return new EnumCodigoDescricaoDTO<>(value, "");
    }

    /**
     * A DTO holding only the given codigo.
     */
    public static <T> EnumCodigoDescricaoDTO<T> of(T codigo) {
        return new EnumCodigoDescricaoDTO<>(codigo, null);
    }
}
