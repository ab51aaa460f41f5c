/*
 * Formats a code string with a Swing MaskFormatter pattern, or returns it unchanged when no mask
 * is given.
 */
package br.com.ralronex.orcamento.utils;

import javax.swing.text.MaskFormatter;

import lombok.SneakyThrows;

public final class MaskUtils {

    private MaskUtils() {

    }

    @SneakyThrows
    public static String mask(String codigo, String mask) {
        if (mask == null || mask.trim().isEmpty()) {
            return codigo;
        }
        MaskFormatter maskFormatter = new MaskFormatter(mask);
        // With false, codigo holds only placeholder characters and the mask's literals are
        // inserted, e.g. mask ##.## with 1234 gives 12.34.
        maskFormatter.setValueContainsLiteralCharacters(false);
        return maskFormatter.valueToString(codigo);
    }
}
