package br.com.ralronex.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The value with two decimal places, rounded half up; null stays null.
     */
    public static BigDecimal formatBigDecimal(BigDecimal valor) {
        // 2.345 becomes 2.35, 2.344 becomes 2.34, and 7 becomes 7.00.
        return valor == null ? null : valor.setScale(2, RoundingMode.HALF_UP);
    }
}
