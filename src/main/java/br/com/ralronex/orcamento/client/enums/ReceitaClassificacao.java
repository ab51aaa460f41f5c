/*
 * Sorts a revenue code into current or capital revenue by its leading character.
 */
package br.com.ralronex.orcamento.client.enums;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum ReceitaClassificacao {
    RECEITA_CORRENTE(Arrays.asList("1", "7")),
    RECEITA_CAPITAL(Arrays.asList("2", "8"));

    private final List<String> codigos;

    public boolean matches(String receita) {
        // This is a prefix test: "1.1.2" and "7.2" match RECEITA_CORRENTE, a code such as "9"
        // matches neither, and a null receita throws.
        return codigos.stream().anyMatch(c -> receita.startsWith(c));
    }
}
