/*
 * Carries six optional Long filter values for a query. Lombok supplies the builder, both
 * constructors and setters, which store raw, possibly null Longs. Each hand-written getter returns
 * Optional.empty() for a null field. Because a getter with the same name already exists, Lombok
 * generates none of its own, so callers read these fields only through Optional.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FindHomologacaoParamsDTO {

    Long entidade;
    Long exercicio;
    Long exercicioLicitacao;
    Long tipoLicitacao;
    Long licitacao;
    Long pessoa;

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
