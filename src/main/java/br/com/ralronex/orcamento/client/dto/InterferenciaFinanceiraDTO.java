/*
 * Records a financial interference for a LOA version: registration date, destination entity,
 * transfer type and amount. It is exposed through InterferenciaFinanceiraContract with Lombok
 * constructors and accessors.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.InterferenciaFinanceiraContract;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class InterferenciaFinanceiraDTO implements InterferenciaFinanceiraContract {
    private Long id;
    private LOAVersaoDTO loaVersao;
    private LocalDate dataCadastro;
    private EntidadeDTO entidadeDestino;
    private TipoInterferenciaDTO tipoTransferencia;
    private BigDecimal valor;
}
