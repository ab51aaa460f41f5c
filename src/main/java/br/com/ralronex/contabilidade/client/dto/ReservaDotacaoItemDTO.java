/*
 * Each item pairs a dotação and a fonte de recurso with a BigDecimal valor. Lombok supplies
 * accessors and constructors taking no fields or all four.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Item of a reservation sent by ReservaDotacaoIntegracaoDTO.getItens.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ReservaDotacaoItemDTO {

    private Long id;
    private DotacaoDTO dotacao;
    private FonteRecursoDTO fonteRecurso;
    private BigDecimal valor;
}
