/*
 * Mutable data carrier for one item of a request, holding its order, the linked item references
 * and BigDecimal quantity and prices.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
@Builder
@EqualsAndHashCode(of = "id")
public class SolicitacaoItemDTO {

    /**
     * Equality and hash code use only this id, so two instances with null ids compare equal.
     */
    private UUID id;
    private Long ordem;
    private UUID licitacaoItem;
    private ItemDTO item;
    private BigDecimal quantidade;
    private BigDecimal valorUnitario;
    private BigDecimal valorTotal;


}
