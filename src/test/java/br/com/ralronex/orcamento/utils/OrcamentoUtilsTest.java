/*
 * Tests MaskUtils, the level extraction in DespesaUtils and the PrecisionUtils comparisons, which
 * by default compare values rounded to two decimals.
 */
package br.com.ralronex.orcamento.utils;

import static br.com.ralronex.orcamento.utils.DespesaUtils.getDespesaPercialAteByNivel;
import static br.com.ralronex.orcamento.utils.PrecisionUtils.compareTo;
import static br.com.ralronex.orcamento.utils.PrecisionUtils.isBiggerThanZero;
import static br.com.ralronex.orcamento.utils.PrecisionUtils.isEquals;
import static br.com.ralronex.orcamento.utils.PrecisionUtils.isLowerThanZero;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;


import java.math.BigDecimal;
import java.text.ParseException;

import org.junit.jupiter.api.Test;

class OrcamentoUtilsTest {

    static BigDecimal bd(String valor) {
        return new BigDecimal(valor);
    }

    @Test
    void mascara() {
        assertThat(MaskUtils.mask("31901101", "#.#.##.##.##")).isEqualTo("3.1.90.11.01");
        // Missing digits leave their # slots as spaces, so the result keeps the mask's length.
        assertThat(MaskUtils.mask("31", "#.#.##")).isEqualTo("3.1.  ");
        assertThat(MaskUtils.mask("3190", null)).isEqualTo("3190");
        assertThat(MaskUtils.mask("3190", " ")).isEqualTo("3190");
        // A value that already carries separators does not fit the digit slots and throws
        // ParseException.
        assertThatThrownBy(() -> MaskUtils.mask("3.1", "#.#")).isInstanceOf(ParseException.class);
    }

    @Test
    void niveisDaDespesa() {
        // Levels 1 to 4 join the digits of that many levels; level 0 and level 5 give an empty
        // string.
        String[] esperado = {"", "3", "31", "3190", "319011", ""};
        for (int nivel = 0; nivel <= 5; nivel++) {
            assertThat(getDespesaPercialAteByNivel("3.1.90.11.01", (long) nivel)).as("nivel %d", nivel).isEqualTo(esperado[nivel]);
        }
        // A blank level adds nothing, and a code with fewer levels stops at what it has.
        assertThat(getDespesaPercialAteByNivel("3.1.90.  .  ", 4L)).isEqualTo("3190");
        assertThat(getDespesaPercialAteByNivel("3.1", 4L)).isEqualTo("31");
        assertThat(DespesaUtils.getElementoDespesa("3.1.90.11.01")).isEqualTo("11");
    }

    @Test
    void comparacaoArredondada() {
        // 1.005 rounds up to 1.01 and 1.004 down to 1.00, as half-up rounding at two decimals
        // does.
        assertThat(isEquals(bd("1.005"), bd("1.01"))).isTrue();
        assertThat(isEquals(bd("1.004"), bd("1.0"))).isTrue();
        assertThat(compareTo(bd("1.006"), bd("1"))).isPositive();
        // With three decimals, 1.005 stays below 1.010.
        assertThat(compareTo(bd("1.005"), bd("1.01"), 3)).isNegative();
        assertThat(isEquals(bd("1.0049"), bd("1.0041"), 3)).isFalse();
        // 0.004 rounds to zero and 0.005 to 0.01, so the sign checks apply the same rounding.
        assertThat(isBiggerThanZero(bd("0.004"))).isFalse();
        assertThat(isBiggerThanZero(bd("0.005"))).isTrue();
        assertThat(isLowerThanZero(bd("-0.004"))).isFalse();
        assertThat(isLowerThanZero(bd("-0.005"))).isTrue();
    }
}
