/*
 * Extracts the levels of a dotted expense code and joins leading levels into undotted prefixes.
 * Each getter splits on a literal dot, trims the part at its fixed index and returns an empty
 * string when the code has too few parts. Each partial method appends one more level to the
 * previous one, and the nivel method chooses among them.
 */
package br.com.ralronex.orcamento.utils;

public final class DespesaUtils {

    /**
     * Escaped because split takes a regular expression, in which a bare dot matches any character.
     */
    private static final String REGEX_SPLITTER = "\\.";

    /**
     * These are zero-based positions in the split code; the nivel method compares nivel minus one
     * against them, so nivel 1 means the categoria.
     */
    private static final int INDEX_CATEGORIA_ECONOMICA = 0;
    private static final int INDEX_GRUPO = 1;
    private static final int INDEX_MODALIDADE = 2;
    private static final int INDEX_ELEMENTO = 3;

    private DespesaUtils() {

    }

    public static String getCategoriaEconomicaDespesa(String codigoFormatadoDespesa) {
        // split drops trailing empty strings, so "3.3." yields two parts and the modalidade and
        // elemento getters return an empty string.
        String[] parts = codigoFormatadoDespesa.split(REGEX_SPLITTER);

        if (parts.length > INDEX_CATEGORIA_ECONOMICA) {
            return parts[INDEX_CATEGORIA_ECONOMICA].trim();
        }

        return "";
    }

    public static String getGrupoDespesa(String codigoFormatadoDespesa) {
        String[] parts = codigoFormatadoDespesa.split(REGEX_SPLITTER);

        if (parts.length > INDEX_GRUPO) {
            return parts[INDEX_GRUPO].trim();
        }

        return "";
    }

    public static String getModalidadeDespesa(String codigoFormatadoDespesa) {
        String[] parts = codigoFormatadoDespesa.split(REGEX_SPLITTER);

        if (parts.length > INDEX_MODALIDADE) {
            return parts[INDEX_MODALIDADE].trim();
        }

        return "";
    }

    public static String getElementoDespesa(String codigoFormatadoDespesa) {
        String[] parts = codigoFormatadoDespesa.split(REGEX_SPLITTER);

        if (parts.length > INDEX_ELEMENTO) {
            return parts[INDEX_ELEMENTO].trim();
        }

        return "";
    }

    public static String getDespesaParcialAteCategoriaEconomica(String codigoFormatadoDespesa) {
        return getCategoriaEconomicaDespesa(codigoFormatadoDespesa);
    }

    public static String getDespesaParcialAteGrupo(String codigoFormatadoDespesa) {
        return getDespesaParcialAteCategoriaEconomica(codigoFormatadoDespesa) + getGrupoDespesa(codigoFormatadoDespesa);
    }

    public static String getDespesaParcialAteModalidade(String codigoFormatadoDespesa) {
        return getDespesaParcialAteGrupo(codigoFormatadoDespesa) + getModalidadeDespesa(codigoFormatadoDespesa);
    }

    public static String getDespesaParcialAteElemento(String codigoFormatadoDespesa) {
        return getDespesaParcialAteModalidade(codigoFormatadoDespesa) + getElementoDespesa(codigoFormatadoDespesa);
    }

    public static String getDespesaPercialAteByNivel(String codigoFormatadoDespesa, Long nivel) {
        // A null nivel throws NullPointerException on intValue, and any nivel outside 1 to 4 falls
        // to the default and returns an empty string.
        switch (nivel.intValue() - 1) {
            case INDEX_CATEGORIA_ECONOMICA:
                return getDespesaParcialAteCategoriaEconomica(codigoFormatadoDespesa);
            case INDEX_GRUPO:
                return getDespesaParcialAteGrupo(codigoFormatadoDespesa);
            case INDEX_MODALIDADE:
                return getDespesaParcialAteModalidade(codigoFormatadoDespesa);
            case INDEX_ELEMENTO:
                return getDespesaParcialAteElemento(codigoFormatadoDespesa);
            default:
                return "";
        }
    }

}
