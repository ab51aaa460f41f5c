package br.com.ralronex.core.enumerable;

/**
 * An enum whose constants are identified by a value of type V (its codigo), looked up through
 * {@link EnumValues}.
 */
public interface EnumConverter<E extends Enum<E>, V> {

    /**
     * Must be unique across the enum's constants, because it is the lookup key.
     */
    V getValue();
}
