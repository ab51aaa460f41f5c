package br.com.ralronex.orcamento.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One of the default values a ParametroEnum accepts.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ValorPadraoDTO {

    /**
     * The only field. toValoresPadrao in the NivelDetalhe enums fills it from each level's codigo.
     */
    private Long id;
}
