/*
 * Getter-only view of a BigDecimal value tied to a LOAVersaoContract, a destination entidade, a
 * tipoTransferencia and a registration date.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.math.BigDecimal;
import java.time.LocalDate;

public interface InterferenciaFinanceiraContract {

    Long getId();

    LOAVersaoContract getLoaVersao();

    LocalDate getDataCadastro();

    EntidadeContract getEntidadeDestino();

    EnumCodigoDescricaoContract<Long> getTipoTransferencia();

    BigDecimal getValor();
}
