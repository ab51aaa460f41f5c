package br.com.ralronex.core.enumerable;

import java.util.Map;

/**
 * Lookup of an enum's constants by their value.
 */
public class EnumValues<E extends Enum<E> & EnumConverter<E, V>, V> {

    /**
     * The map is kept as passed, not copied, so later changes to it show in lookups.
     */
    private final Map<V, E> valores;

    public EnumValues(Map<V, E> valores) {
        this.valores = valores;
    }

    /**
     * The constant whose getValue equals the given value, or null when none does.
     */
    public E getEnum(V value) {
        return valores.get(value);
    }
}
