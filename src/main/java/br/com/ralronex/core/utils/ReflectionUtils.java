package br.com.ralronex.core.utils;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * The public getter of the named property, such as getValor3 for "valor3".
     */
    public static Method getGetterMethod(Class<?> clazz, String propriedade) throws NoSuchMethodException {
        // Finds public methods, inherited ones included. A boolean isX accessor is not found, and
        // a missing getter throws NoSuchMethodException.
        return clazz.getMethod("get" + StringUtils.capitalize(propriedade));
    }
}
