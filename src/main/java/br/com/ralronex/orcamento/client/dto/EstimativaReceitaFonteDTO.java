/*
 * Holds one funding source's revenue estimate as four values, each zero unless set. Callers select
 * a value by position through reflection, and the source getter never returns null.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.core.utils.ReflectionUtils;
import br.com.ralronex.orcamento.client.interfaces.EstimativaReceitaFonteContract;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EstimativaReceitaFonteDTO implements EstimativaReceitaFonteContract {

    private Long id;
    private FonteRecursoDTO fonte;
    private BigDecimal valor1 = BigDecimal.ZERO;
    private BigDecimal valor2 = BigDecimal.ZERO;
    private BigDecimal valor3 = BigDecimal.ZERO;
    private BigDecimal valor4 = BigDecimal.ZERO;

    @JsonIgnore
    @SneakyThrows
    public BigDecimal getValorByPosicaoAno(int posicaoAno) {
        // Builds the property name from the position, so 2 gives valor2, and invokes its getter;
        // only positions 1 to 4 match a declared field.
        var method = ReflectionUtils.getGetterMethod(EstimativaReceitaFonteDTO.class, String.format("valor%d", posicaoAno));
        return (BigDecimal) method.invoke(this);
    }

    public FonteRecursoDTO getFonteRecurso() {
        // When fonte is null, a new empty FonteRecursoDTO is returned but not stored; orElse
        // builds that object on every call, even when fonte is set.
        return Optional.ofNullable(fonte)
                .orElse(new FonteRecursoDTO());
    }
}
