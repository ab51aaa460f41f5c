/*
 * Carries one Long id, read and written through Lombok accessors, built empty or with the
 * all-arguments constructor.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Situation of a conciliação bancária.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SituacaoConciliacaoBancariaDTO {

    private Long id;
}
