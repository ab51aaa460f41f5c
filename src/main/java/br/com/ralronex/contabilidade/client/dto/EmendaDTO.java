/*
 * Carries an amendment record that also implements the outbox EntityEvent and Payload types, with
 * getAggregateType returning a fixed topic string. Equality and hashing use only id, so instances
 * with the same id are equal.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(of = {"id"})
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EmendaDTO implements EntityEvent<Long>, Payload {

  private Long id;

  private Long numero;

  private ExercicioDTO exercicio;

  private String vereadorPrincipal;

  private LocalDate data;

  private Long ano;

  private BigDecimal valorTotal;

  // JsonIgnore keeps this value out of the serialized JSON.
  @JsonIgnore
  public String getAggregateType() {
    return "ORC_EMENDA_TOPIC";
  }
}
