/*
 * Static, non-instantiable helper that indexes an enum's constants by their EnumConverter value.
 */
package br.com.ralronex.core.utils;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;

import java.util.HashMap;
import java.util.Map;

public final class EnumUtils {

    private EnumUtils() {
    }

    /**
     * Maps each constant's getValue to the constant.
     */
    public static <E extends Enum<E> & EnumConverter<E, V>, V> EnumValues<E, V> getEnumValuesMap(Class<E> enumClass) {
        Map<V, E> valores = new HashMap<>();
        for (E constante : enumClass.getEnumConstants()) {
            // Constants come in declaration order, so when two share a value, the later one wins
            // the key.
            valores.put(constante.getValue(), constante);
        }
        return new EnumValues<>(valores);
    }
}
