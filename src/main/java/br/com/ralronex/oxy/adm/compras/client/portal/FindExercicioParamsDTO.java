/*
 * Holds an optional Long filter pair and an export type; Lombok supplies the builder, constructors
 * and setters, while the hand-written getters wrap the two Long fields in Optional.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@AllArgsConstructor
public class FindExercicioParamsDTO {

  Long entidade;
  Long exercicio;
  /**
   * Plain Lombok getter, so exportType is returned as a possibly null String rather than an
   * Optional.
   */
  @Getter
  String exportType;

  public Optional<Long> getEntidade() {
    return Optional.ofNullable(entidade);
  }

  public Optional<Long> getExercicio() {
    return Optional.ofNullable(exercicio);
  }

}
