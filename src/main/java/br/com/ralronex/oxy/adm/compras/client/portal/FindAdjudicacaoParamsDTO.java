/*
 * Carries six nullable Long filters, set through Lombok-generated setters and read only as
 * Optional, so callers test presence with isPresent or map instead of null checks.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.Data;

/**
 * Lombok generates no getter where one already exists, so the Optional getters below are the ones
 * used.
 */
@Data
public class FindAdjudicacaoParamsDTO {

    private Long entidade;

    private Long exercicio;

    private Long exercicioLicitacao;

    private Long tipoLicitacao;

    private Long licitacao;

    private Long pessoa;

    public Optional<Long> getEntidade() {
        return Optional.ofNullable(entidade);
    }

    public Optional<Long> getExercicio() {
        return Optional.ofNullable(exercicio);
    }

    public Optional<Long> getExercicioLicitacao() {
        return Optional.ofNullable(exercicioLicitacao);
    }

    public Optional<Long> getTipoLicitacao() {
        return Optional.ofNullable(tipoLicitacao);
    }

    public Optional<Long> getLicitacao() {
        return Optional.ofNullable(licitacao);
    }

    public Optional<Long> getPessoa() {
        return Optional.ofNullable(pessoa);
    }

}
