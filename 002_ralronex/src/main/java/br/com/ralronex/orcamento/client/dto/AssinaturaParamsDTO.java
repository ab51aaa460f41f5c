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
     * Jackson creates an empty instance here; with no setter, ids stays null after
     * deserialization.
     */
    @JsonCreator
    public static AssinaturaParamsDTO create() {
        return AssinaturaParamsDTO
                .builder()
                .build();
    }
}
