package br.com.ralronex.orcamento.client.dto;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode
@Getter
@Builder
public class AssinaturaParamsDTO {

    private String ids;

    /**
     * Jackson creates an empty instance here, then fills ids through the field, since it has a
     * getter but no setter.
     */
    @JsonCreator
    public static AssinaturaParamsDTO create() {
        return AssinaturaParamsDTO
                .builder()
                .build();
    }
}
