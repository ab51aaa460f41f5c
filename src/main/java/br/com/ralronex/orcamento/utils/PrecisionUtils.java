/*
 * Compares BigDecimal values after rounding both to a scale with HALF_UP, two decimals by default,
 * so values differing by less than the rounding step count as equal.
 */
package br.com.ralronex.orcamento.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PrecisionUtils {

    private static final int DEFAULT_SCALE = 2;

    private PrecisionUtils() {

    }

    public static int compareTo(BigDecimal value1, BigDecimal value2, int scale) {
        // Ties round away from zero: at scale 2, 1.005 becomes 1.01 and compares equal to 1.01.
        return value1.setScale(scale, RoundingMode.HALF_UP).compareTo(
                value2.setScale(scale, RoundingMode.HALF_UP)
        );
    }

    public static int compareTo(BigDecimal value1, BigDecimal value2) {
        return compareTo(value1, value2, DEFAULT_SCALE);
    }

    public static Boolean isEquals(BigDecimal value1, BigDecimal value2, int scale) {
        return compareTo(value1, value2, scale) == 0;
    }

    public static Boolean isEquals(BigDecimal value1, BigDecimal value2) {
        return isEquals(value1, value2, DEFAULT_SCALE);
    }

    public static Boolean isBiggerThanZero(BigDecimal value) {
        // At scale 2, 0.004 rounds to 0.00 and is not above zero, while 0.005 rounds to 0.01 and
        // is.
        return compareTo(value, BigDecimal.ZERO, DEFAULT_SCALE) > 0;
    }

    public static Boolean isLowerThanZero(BigDecimal value) {
        return compareTo(value, BigDecimal.ZERO, DEFAULT_SCALE) < 0;
    }

}
