/*
 * Carries nullable filter values; Lombok supplies the builder, both constructors and setters,
 * while explicit getters wrap four of the fields in Optional and the two dates keep plain getters.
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
import org.springframework.format.annotation.DateTimeFormat.ISO;

@Builder
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class PagamentoParams {

    private Long entidade;
    private Long exercicio;
    private Boolean somenteEmpenhosExercicio;
    private Boolean somenteEmpenhosRestos;
    /**
     * Spring's formatter parses these dates from ISO yyyy-MM-dd text when binding.
     */
    @DateTimeFormat(iso = ISO.DATE)
    private LocalDate dataInicio;
    @DateTimeFormat(iso = ISO.DATE)
    private LocalDate dataFim;

    /**
     * These hand-written getters replace Lombok's, so an unset filter reads as Optional.empty()
     * rather than null.
     */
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
}
