package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import br.com.ralronex.core.utils.NumberUtils;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class VeiculoGastoOxyDTO {

    private Long entidade;
    private Long mes;
    private BigDecimal manutencao;
    private BigDecimal abastecimento;
    private BigDecimal pneus;
    private BigDecimal baterias;
    private BigDecimal totalGeral;
    private BigDecimal kmPercorrido;
    private String observacao;
    private String combustivelDescricao;

    /**
     * Only the getter is wrapped; the stored field keeps the raw value, but Lombok's equals and
     * hashCode call the getters, so they compare the formatted numbers.
     */
    public BigDecimal getManutencao() {
        return NumberUtils.formatBigDecimal(manutencao);
    }

    public BigDecimal getAbastecimento() {
        return NumberUtils.formatBigDecimal(abastecimento);
    }

    public BigDecimal getPneus() {
        return NumberUtils.formatBigDecimal(pneus);
    }

    public BigDecimal getBaterias() {
        return NumberUtils.formatBigDecimal(baterias);
    }

    public BigDecimal getTotalGeral() {
        return NumberUtils.formatBigDecimal(totalGeral);
    }

    public BigDecimal getKmPercorrido() {
        return NumberUtils.formatBigDecimal(kmPercorrido);
    }
}
