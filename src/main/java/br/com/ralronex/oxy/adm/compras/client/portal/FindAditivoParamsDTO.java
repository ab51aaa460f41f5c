/*
 * Carries four nullable Long filters; Lombok @Data generates the setters, while the explicit
 * getters below replace its plain ones.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.Data;

@Data
public class FindAditivoParamsDTO {

    private Long entidade;

    private Long exercicio;

    private Long numero;

    private Long sequencia;


    /**
     * Returns Optional.empty() when entidade was never set or was set to null.
     */
    public Optional<Long> getEntidade() {
        return Optional.ofNullable(entidade);
    }

    public Optional<Long> getExercicio() {
        return Optional.ofNullable(exercicio);
    }

    public Optional<Long> getNumero() {
        return Optional.ofNullable(numero);
    }

    public Optional<Long> getSequencia() {
        return Optional.ofNullable(sequencia);
    }

}
