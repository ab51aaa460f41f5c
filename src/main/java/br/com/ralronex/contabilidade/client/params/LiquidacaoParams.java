/*
 * Carries optional filters for a liquidação query, filled through the Lombok setters or the
 * builder. Every hand-written getter wraps its field in Optional, so an unset filter reads as
 * empty. Lombok still generates plain getDataInicio and getDataFim, which return null when those
 * dates are unset.
 */
package br.com.ralronex.contabilidade.client.params;

import java.time.LocalDate;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The builder depends on the all-args constructor, so adding a field changes that constructor's
 * parameter list, which follows declaration order.
 */
@Builder
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class LiquidacaoParams {
    private Boolean applyRestosPagar;
    private Boolean onlyRestoPagar;
    private Long entidade;
    private Long exercicio;
    private Boolean somenteEmpenhosExercicio;
    private Boolean somenteEmpenhosRestos;
    private Boolean onlySaldoWithAProcessar;
    private Long idEmpenho;
    /**
     * With ISO.DATE, Spring parses these dates from yyyy-MM-dd text.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataInicio;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataFim;

    public Optional<Boolean> getApplyRestosPagar() {
        return Optional.ofNullable(applyRestosPagar);
    }

    public Optional<Boolean> getOnlyRestoPagar() {
        return Optional.ofNullable(onlyRestoPagar);
    }

    public Optional<Long> getEntidade() {
        return Optional.ofNullable(entidade);
    }

    public Optional<Long> getExercicio() {
        return Optional.ofNullable(exercicio);
    }

    public Optional<Boolean> getSomenteEmpenhosExercicio() {
        return Optional.ofNullable(somenteEmpenhosExercicio);
    }

    public Optional<Boolean> getSomenteEmpenhosRestos() {
        return Optional.ofNullable(somenteEmpenhosRestos);
    }

    public Optional<Boolean> getOnlySaldoWithAProcessar() {
        return Optional.ofNullable(onlySaldoWithAProcessar);
    }

    /**
     * An unset idEmpenho gives Optional.empty(), while a value such as 42 gives Optional.of(42L).
     */
    public Optional<Long> getIdEmpenho() {
        return Optional.ofNullable(idEmpenho);
    }
}
