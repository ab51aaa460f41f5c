/*
 * Checks FormatterContabil, which lays the receita, despesa, programática and plano de contas
 * masks over digit codes, drops trailing zero levels and finds the parent code. Config returns
 * masks from mutable fields and counts each model fetch by kind, so the cache test can change a
 * mask and see whether a new fetch happened. instanciaEstatica makes f the static instance, and
 * the @AfterEach hook replaces it so it does not leak into later tests.
 */
package br.com.ralronex.orcamento.utils;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.orcamento.client.dto.ExercicioDTO;
import br.com.ralronex.orcamento.client.dto.ModeloDespesaDTO;
import br.com.ralronex.orcamento.client.dto.ModeloReceitaDTO;
import br.com.ralronex.orcamento.client.dto.ReceitaPadraoTCEDTO;
import br.com.ralronex.orcamento.client.enums.ModeloPlanoContasDTO;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FormatterContabilTest {

    /** Masks as the caller hands them in; counts each model fetch by kind. */
    static class Config implements ConfiguracaoModeloOrcamento {
        ExercicioDTO exercicio = ExercicioDTO.builder().exercicio(2024L).build();
        String receita = "#.#.#.#.##.#.#.#", despesa = "#.#.##.##.##", plano = "#.#.#.#.#.##.##";
        /**
         * The second mask is the one programatica follows: 17 digits split as 2.2.2.3.4.4. It is
         * kept in a field so the last test can set it to null.
         */
        ModeloDespesaDTO modeloDespesa = new ModeloDespesaDTO(despesa, "##.##.##.###.####.####");
        final Map<String, Integer> buscas = new HashMap<>();

        int conta(String tipo) {
            return buscas.merge(tipo, 1, Integer::sum);
        }

        public ModeloReceitaDTO getModeloReceita(ExercicioDTO e) {
            conta("receita");
            return new ModeloReceitaDTO(receita);
        }

        public ModeloDespesaDTO getModeloDespesa(ExercicioDTO e) {
            conta("despesa");
            return modeloDespesa;
        }

        public ModeloPlanoContasDTO getModeloPlanoContas(ExercicioDTO e) {
            conta("plano");
            return new ModeloPlanoContasDTO(plano);
        }

        public ExercicioDTO getExercicioOfContext() {
            return exercicio;
        }

        /**
         * Null and empty codes count as invalid; semConfiguracaoOuCodigoInvalido expects such
         * codes to be handled without any model fetch.
         */
        public Boolean configurationsValid(String codigo) {
            return codigo != null && !codigo.isEmpty();
        }
    }

    final Config cfg = new Config();
    final FormatterContabil f = new FormatterContabil(cfg);

    @AfterEach
    void restauraInstancia() {
        // Calling init on a new formatter makes it the one getInstance returns, so f from
        // instanciaEstatica does not carry into other tests.
        new FormatterContabil(null).init();
    }

    @Test
    void receita() {
        assertThat(f.receita("111201110")).isEqualTo("1.1.1.2.01.1.1.0");
        // Trailing zero levels are dropped but an inner 00 stays: 1.1.1.2.00.1.0.0 becomes
        // 1.1.1.2.00.1.
        assertThat(f.receitaWithoutZeros("111200100")).isEqualTo("1.1.1.2.00.1");
        // The last non-zero level, the seventh, is zeroed and the result comes back as nine
        // unmasked digits.
        assertThat(f.receitaSuperior("111201110")).isEqualTo("111201100");
        // Dots are removed and the digits padded with zeros to the nine digits of the receita
        // mask: 17 plus seven zeros.
        assertThat(f.appendZeros("1.7")).isEqualTo("170000000");
    }

    @Test
    void despesa() {
        assertThat(f.naturezaDespesa("31901101")).isEqualTo("3.1.90.11.01");
        assertThat(f.despesaWithoutZeros("31000100")).isEqualTo("3.1.00.01");
        assertThat(f.despesaSuperior("319011")).isEqualTo(of("3.1.90"));
    }

    @Test
    void programatica() {
        assertThat(f.programatica("02010412200012001")).isEqualTo("02.01.04.122.0001.2001");
        f.init();
        assertThat(f.getProgramaticaWithZeros("0201")).isEqualTo("02010000000000000");
    }

    @Test
    void planoContas() {
        assertThat(f.planoContas("111010100")).isEqualTo("1.1.1.0.1.01.00");
        assertThat(f.planoContasWithoutZeros("111010100")).isEqualTo("1.1.1.0.1.01");
        // The last level, 00, is removed and the rest returned without dots: 1.1.1.0.1.01 gives
        // 1110101.
        assertThat(f.planoContasSuperior("111010100")).isEqualTo(of("1110101"));
    }

    @Test
    void instanciaEstatica() {
        assertThat(f.init()).isSameAs(f);
        assertThat(FormatterContabil.getInstance()).isSameAs(f);
        ReceitaPadraoTCEDTO receita = new ReceitaPadraoTCEDTO();
        receita.setCodigo("171000000");
        assertThat(receita.getCodigoWithoutZeros()).isEqualTo("171");
    }

    @Test
    void cachePorThreadEExercicio() throws Exception {
        f.receita("1112");
        f.receitaSuperior("111201110");
        // The mask changes after the first fetch, so an unchanged result on this thread means the
        // cached model was reused and the count is still one.
        cfg.receita = "##.##.##.##.#";
        assertThat(f.receita("1112")).startsWith("1.1.1.2");
        assertThat(cfg.buscas).containsEntry("receita", 1);
        // supplyAsync runs on another thread, which fetches its own model with the new mask,
        // bringing the count to two; clear below forces a third fetch on this thread.
        assertThat(CompletableFuture.supplyAsync(() -> f.receita("1112")).get()).startsWith("11.12");
        f.clear();
        assertThat(f.receita("1112")).startsWith("11.12");
        cfg.exercicio = ExercicioDTO.builder().exercicio(2025L).build();
        f.receita("1112");
        // A new ExercicioDTO for the same year causes no fetch and the count stays at four, so the
        // cache matches the exercício by value, not by object identity.
        cfg.exercicio = ExercicioDTO.builder().exercicio(2025L).build();
        f.receita("1112");
        assertThat(cfg.buscas).containsEntry("receita", 4);
        f.naturezaDespesa("3");
        f.programatica("02");
        f.planoContas("1");
        f.planoContasSuperior("1");
        // Expense and programática codes share one despesa fetch, and both plano calls share one
        // plano fetch.
        assertThat(cfg.buscas).containsEntry("despesa", 1).containsEntry("plano", 1);
    }

    @Test
    void codigosComMenosNiveisQueAMascara() {
        assertThat(f.receitaWithoutZeros("1112")).isEqualTo("1.1.1.2");
        assertThat(f.receitaSuperior("1112")).isEqualTo("111000000");
        assertThat(f.receitaWithoutZeros("111201110", 3L)).isEqualTo("1.1.1");
        assertThat(f.receitaWithoutZeros("111201110", 9L)).isEqualTo("111201110");
        assertThat(f.naturezaDespesa("3190")).isEqualTo("3.1.90");
        assertThat(f.despesaSuperior("3190")).isEqualTo(of("3.1"));
        assertThat(f.programatica("020104")).isEqualTo("02.01.04");
        assertThat(f.planoContas("11111")).isEqualTo("1.1.1.1.1");
        assertThat(f.planoContasWithoutZeros("10000")).isEqualTo("1");
        assertThat(f.planoContasSuperior("11111")).isEqualTo(of("1111"));
    }

    @Test
    void nivelMaisAltoNaoTemSuperior() {
        assertThat(f.receitaSuperior("100000000")).isEmpty();
        assertThat(f.despesaSuperior("3")).isEqualTo(empty());
        assertThat(f.planoContasSuperior("1")).isEqualTo(empty());
    }

    @Test
    void semConfiguracaoOuCodigoInvalido() {
        FormatterContabil semConfig = new FormatterContabil(null);
        // Without configuration, masking returns the code unchanged and receitaSuperior returns an
        // empty string.
        assertThat(semConfig.receita("1112")).isEqualTo("1112");
        assertThat(semConfig.receitaSuperior("1112")).isEmpty();
        assertThat(semConfig.naturezaDespesa("3190")).isEqualTo("3190");
        assertThat(semConfig.planoContas("111")).isEqualTo("111");
        // Null input is handled differently per method: receita and despesaWithoutZeros return
        // null, while the receita and plano WithoutZeros methods return an empty string.
        assertThat(f.receita(null)).isNull();
        assertThat(f.receitaWithoutZeros(null)).isEmpty();
        assertThat(f.receitaSuperior(null)).isEmpty();
        assertThat(f.appendZeros("")).isEmpty();
        assertThat(f.despesaWithoutZeros(null)).isNull();
        assertThat(f.programatica("")).isEmpty();
        assertThat(f.planoContasWithoutZeros(null)).isEmpty();
        assertThat(cfg.buscas).isEmpty();
        cfg.modeloDespesa = null;
        // JUnit creates a new test instance per method, so no despesa model is cached here; the
        // fetch returns null and the code comes back unmasked.
        assertThat(f.naturezaDespesa("3190")).isEqualTo("3190");
    }
}
