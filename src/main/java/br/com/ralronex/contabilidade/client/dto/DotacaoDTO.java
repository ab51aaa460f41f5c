/*
 * Holds a single Long id; Lombok adds accessors and the no-argument and all-arguments
 * constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Budget dotação.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DotacaoDTO {

    private Long id;
}
