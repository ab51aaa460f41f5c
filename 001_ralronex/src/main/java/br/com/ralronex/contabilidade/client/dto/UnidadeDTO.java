package br.com.ralronex.contabilidade.client.dto;

import java.util.Arrays;
import java.util.Optional;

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
public class UnidadeDTO  {

    private String codigo;

    private String descricao;

    private String unidadeCompostaFormatada;

    private UnidadeDTO unidadeSuperior;

    public String getUnidadeOrgaoValue() {
        return Arrays.stream(Optional.ofNullable(this.unidadeCompostaFormatada).orElse("").split("\\.")).findFirst().orElse("");
    }
}
