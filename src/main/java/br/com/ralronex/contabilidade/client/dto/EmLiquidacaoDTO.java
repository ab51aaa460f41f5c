/*
 * Carries one Long id, with Lombok getter, setter and constructors taking no fields or all fields.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Empenho amount em liquidação.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EmLiquidacaoDTO {

    private Long id;
}
