/*
 * Carries three nullable Long filters with Optional getters and Lombok-generated setters.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.Data;

@Data
public class FindAutorizacaoPortalParamsDTO {

    private Long entidade;

    private Long exercicio;

    private Long numeroRequisicao;


    public Optional<Long> getEntidade() {
        return Optional.ofNullable(entidade);
    }

    public Optional<Long> getExercicio() {
        return Optional.ofNullable(exercicio);
    }

    /**
     * A null numeroRequisicao yields an empty Optional, never null itself, so callers need no null
     * check.
     */
    public Optional<Long> getNumeroRequisicao() {
        return Optional.ofNullable(numeroRequisicao);
    }

}
