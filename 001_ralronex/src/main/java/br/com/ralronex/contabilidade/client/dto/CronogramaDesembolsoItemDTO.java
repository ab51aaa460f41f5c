package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.core.utils.ReflectionUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class CronogramaDesembolsoItemDTO {

    private Long id;

    private TipoOperacaoCronogramaProgramacaoDTO tipoOperacao;

    private FonteRecursoDTO fonte;

    /**
     * One field per month, valor1 to valor12, each starting at zero instead of null.
     */
    private BigDecimal valor1 = BigDecimal.ZERO;

    private BigDecimal valor2 = BigDecimal.ZERO;

    private BigDecimal valor3 = BigDecimal.ZERO;

    private BigDecimal valor4 = BigDecimal.ZERO;

    private BigDecimal valor5 = BigDecimal.ZERO;

    private BigDecimal valor6 = BigDecimal.ZERO;

    private BigDecimal valor7 = BigDecimal.ZERO;

    private BigDecimal valor8 = BigDecimal.ZERO;

    private BigDecimal valor9 = BigDecimal.ZERO;

    private BigDecimal valor10 = BigDecimal.ZERO;

    private BigDecimal valor11 = BigDecimal.ZERO;

    private BigDecimal valor12 = BigDecimal.ZERO;

    /**
     * SneakyThrows rethrows the checked reflection exceptions unchecked.
     */
    @SneakyThrows
    public BigDecimal getValorByMes(Long mes) {
        // mes must be 1 to 12: mes 3 builds "valor3" and reads valor3 through its getter; other
        // values match no field.
        Method method = ReflectionUtils.getGetterMethod(CronogramaDesembolsoItemDTO.class, String.format("valor%d", mes));
        return (BigDecimal) method.invoke(this);
    }

}
