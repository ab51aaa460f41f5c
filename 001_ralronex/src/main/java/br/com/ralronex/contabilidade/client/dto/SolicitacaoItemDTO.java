package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * No rule here ties valorTotal to quantidade times valorUnitario; both are carried as given.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SolicitacaoItemDTO {
    private UUID id;
    private Long ordem;
    private UUID licitacaoItem;
    private ItemDTO item;
    /**
     * Quantity is a whole number (BigInteger), while unit and total values are decimals, so totals
     * mix both types.
     */
    private BigInteger quantidade;
    private BigDecimal valorUnitario;
    private BigDecimal valorTotal;
}
