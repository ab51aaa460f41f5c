/*
 * Holds a single Long id, read and written through Lombok accessors, built empty or through the
 * all-arguments constructor.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Revenue of a crédito adicional.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CreditoAdicionalReceitaDTO {

  private Long id;
}
