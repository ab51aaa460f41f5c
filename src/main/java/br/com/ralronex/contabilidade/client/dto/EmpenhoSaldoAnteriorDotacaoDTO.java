/*
 * Immutable carrier of a commitment's identifiers with its prior appropriation balance; getters
 * only, so values are set only through the constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(of = "idEmpenho")
@AllArgsConstructor
@NoArgsConstructor
public class EmpenhoSaldoAnteriorDotacaoDTO {

    /**
     * The all-args constructor throws NullPointerException when this field is null; the no-args
     * constructor leaves it null.
     */
    @NonNull
    private Long idEmpenho;

    @NonNull
    private Long numero;

    @NonNull
    private Long idEntidade;

    @NonNull
    private Long exercicio;

    @NotNull
    private BigDecimal saldoAnteriorDotacao;

}
