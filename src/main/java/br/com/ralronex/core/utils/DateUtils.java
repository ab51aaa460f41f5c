package br.com.ralronex.core.utils;

import java.time.LocalDate;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * True when data lies from inicio to fim, both included.
     */
    public static boolean isBetween(LocalDate data, LocalDate inicio, LocalDate fim) {
        // A null argument throws NullPointerException. When inicio is after fim, the result is
        // always false.
        return !data.isBefore(inicio) && !data.isAfter(fim);
    }
}
