/*
 * Holds an id, an operation type, a funding source and twelve numbered BigDecimal amounts. Lombok
 * generates the accessors and an all-fields constructor. getValorByMes picks one amount by its
 * number through the generated getter, so callers can loop over 1 to 12 instead of naming each
 * field.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.utils.ReflectionUtils;
import br.com.ralronex.orcamento.client.dto.FonteRecursoDTO;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PUBLIC)
public class CronogramaDesembolsoItemDTO {

    private Long id;
    private TipoOperacaoCronogramaProgramacaoDTO tipoOperacao;
    private FonteRecursoDTO fonte;
    /**
     * valor1 to valor12 are read by number in getValorByMes, so each name must stay exactly valor
     * followed by its number.
     */
    private BigDecimal valor1;
    private BigDecimal valor2;
    private BigDecimal valor3;
    private BigDecimal valor4;
    private BigDecimal valor5;
    private BigDecimal valor6;
    private BigDecimal valor7;
    private BigDecimal valor8;
    private BigDecimal valor9;
    private BigDecimal valor10;
    private BigDecimal valor11;
    private BigDecimal valor12;


    /**
     * Only this constructor starts every amount at zero, while the all-args constructor stores
     * whatever it is given, null included.
     */
    public CronogramaDesembolsoItemDTO() {
        this.valor1 = BigDecimal.ZERO;
        this.valor2 = BigDecimal.ZERO;
        this.valor3 = BigDecimal.ZERO;
        this.valor4 = BigDecimal.ZERO;
        this.valor5 = BigDecimal.ZERO;
        this.valor6 = BigDecimal.ZERO;
        this.valor7 = BigDecimal.ZERO;
        this.valor8 = BigDecimal.ZERO;
        this.valor9 = BigDecimal.ZERO;
        this.valor10 = BigDecimal.ZERO;
        this.valor11 = BigDecimal.ZERO;
        this.valor12 = BigDecimal.ZERO;
    }

    /**
     * SneakyThrows rethrows the checked reflection exceptions unchecked.
     */
    // Reads the valorN field matching the given month through its getter
    @SneakyThrows
    public BigDecimal getValorByMes(Long mes) {
        // For example, mes 3 formats to valor3, so the getter for valor3 is looked up and then
        // invoked on this instance.
        final Method method = ReflectionUtils.getGetterMethod(CronogramaDesembolsoItemDTO.class, String.format("valor%d", mes));
        return (BigDecimal) method.invoke(this);
    }
}
