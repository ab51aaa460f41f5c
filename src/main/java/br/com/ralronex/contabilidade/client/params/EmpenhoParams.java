/*
 * Carries optional filters for an empenho query, filled through the Lombok setters or the builder.
 * Most getters are written by hand to wrap their field in Optional, so an unset value reads as
 * Optional.empty() rather than null. Lombok skips those names and generates plain getters only for
 * dataInicio and dataFim.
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

@Builder
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class EmpenhoParams {
    private Boolean applyRestosPagar;
    private Boolean onlyAPagar;
    private Boolean onlyPassagens;
    private Boolean onlyComprasDireta;
    private Boolean onlyRestoPagar;
    private Boolean onlyRestosWithAProcessar;
    private Boolean onlyRestosWithProcessado;
    private Boolean applyFilterDataEmpenho;
    private String desdobramento;
    private Long entidade;
    private Long exercicio;
    /**
     * Spring parses these dates from ISO yyyy-MM-dd text.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataInicio;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataFim;

    public Optional<Boolean> getApplyRestosPagar() {
        return Optional.ofNullable(applyRestosPagar);
    }

    /**
     * For example, leaving onlyAPagar unset gives Optional.empty(), while setting it to false
     * gives Optional.of(false), so callers can tell an absent filter from one explicitly turned
     * off.
     */
    public Optional<Boolean> getOnlyAPagar() {
        return Optional.ofNullable(onlyAPagar);
    }

    /**
     * Unlike its neighbours, this getter and the next two return the raw field, so they can yield
     * null.
     */
    public Boolean getOnlyPassagens() {
        return onlyPassagens;
    }

    public Boolean getOnlyComprasDireta() {
        return onlyComprasDireta;
    }

    public String getDesdobramento() {
        return desdobramento;
    }

    public Optional<Boolean> getOnlyRestoPagar() {
        return Optional.ofNullable(onlyRestoPagar);
    }

    public Optional<Boolean> getOnlyRestosWithAProcessar() {
        return Optional.ofNullable(onlyRestosWithAProcessar);
    }

    public Optional<Boolean> getOnlyRestosWithProcessado() {
        return Optional.ofNullable(onlyRestosWithProcessado);
    }

    public Optional<Boolean> getApplyFilterDataEmpenho() {
        return Optional.ofNullable(applyFilterDataEmpenho);
    }

    public Optional<Long> getEntidade() { return Optional.ofNullable(entidade); }

    public Optional<Long> getExercicio() { return Optional.ofNullable(exercicio); }
}
