/*
 * Tests that LicenseContextValues is valid only when entity name, module code and date are all
 * present. When one is missing, throwExceptionInvalid throws IllegalArgumentException with a fixed
 * message.
 */
package br.com.ralronex.license_management.context;

import static org.assertj.core.api.Assertions.*;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class LicenseContextValuesTest {

    /**
     * Builder shortcut; any argument may be null or empty to produce an incomplete context.
     */
    private static LicenseContextValues contexto(String entidade, String modulo, LocalDate data) {
        return LicenseContextValues.builder().nomeEntidade(entidade).codigoModulo(modulo).data(data).build();
    }

    @Test
    void contextoCompletoPassa() {
        var completo = contexto("Prefeitura", "CTB", LocalDate.now());
        assertThat(completo.isValid()).isTrue();
        assertThatCode(completo::throwExceptionInvalid).doesNotThrowAnyException();
    }

    @Test
    void contextoIncompletoFalha() {
        LocalDate hoje = LocalDate.now();
        // Empty strings are rejected just like nulls, and a no-args instance with nothing set is
        // invalid as well.
        for (var incompleto : new LicenseContextValues[] {new LicenseContextValues(), contexto("", "CTB", hoje),
                contexto(null, "CTB", hoje), contexto("Prefeitura", "", hoje), contexto("Prefeitura", null, hoje),
                contexto("Prefeitura", "CTB", null)}) {
            assertThat(incompleto.isValid()).isFalse();
            assertThatThrownBy(incompleto::throwExceptionInvalid).isInstanceOf(IllegalArgumentException.class)
                    .hasMessage("Dados incompletos para validação da licença.");
        }
    }
}
