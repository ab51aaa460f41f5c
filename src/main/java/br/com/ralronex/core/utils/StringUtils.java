package br.com.ralronex.core.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Cuts the text just after the last character of value, matched in order: a code masked with
     * a longer mask, "1.1.1.2.  . . . " for "1112", gives "1.1.1.2". Returns texto unchanged when
     * value is empty or not all found.
     */
    public static String getStringAtLastValue(String texto, String value) {
        // A null texto comes back as null.
        if (texto == null || value == null || value.isEmpty()) {
            return texto;
        }
        int posicao = 0;
        for (char caractere : value.toCharArray()) {
            posicao = texto.indexOf(caractere, posicao);
            if (posicao < 0) {
                return texto;
            }
            // The next search starts after this match, so the characters of value must occur in
            // texto in the same order.
            posicao++;
        }
        return texto.substring(0, posicao);
    }
}
