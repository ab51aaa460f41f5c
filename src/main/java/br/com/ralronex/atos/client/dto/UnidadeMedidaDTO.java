/*
 * Lombok-generated data holder keyed by id rather than codigo, with a descricao, built or set
 * freely.
 */
package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class UnidadeMedidaDTO {

    private Long id;

    private String descricao;

}
