package br.com.ralronex.orcamento.client.enums;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Chart of accounts mask (modelo) of an exercicio, applied by FormatterContabil.
 */
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ModeloPlanoContasDTO {
    /**
     * There is no setter, so modelo can only be set through the builder or the all-args
     * constructor.
     */
    private String modelo;
}
