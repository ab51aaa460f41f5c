/*
 * Declares a read-only getter contract for an accounting movement: its identifier, date, amount
 * and sign, plus the account and several classification DTOs. Unlike the bank movement contract,
 * its methods omit the public modifier, which changes nothing because interface methods are
 * implicitly public.
 */
package br.com.ralronex.contabilidade.client.interfaces;

import br.com.ralronex.contabilidade.client.dto.EventoConfigDTO;
import br.com.ralronex.contabilidade.client.dto.EventoSinalDTO;
import br.com.ralronex.contabilidade.client.dto.PlanoContasDTO;
import br.com.ralronex.contabilidade.client.dto.TipoContaCorrenteDTO;
import br.com.ralronex.contabilidade.client.dto.TipoSuperavitFinanceiroDTO;
import br.com.ralronex.contabilidade.client.dto.TipoVariacaoQualitativaDTO;

import java.math.BigDecimal;
import java.time.LocalDate;

public interface MovimentoContabilContract {

    Long getId();
    LocalDate getData();
    Long getExercicio();
    Long getEvento();
    String getComplementoHistorico();
    PlanoContasDTO getConta();
    BigDecimal getValor();
    EventoSinalDTO getSinal();
    TipoSuperavitFinanceiroDTO getTipoSuperavit();
    TipoVariacaoQualitativaDTO getTipoVariacaoQualitativa();
    EventoConfigDTO getEventoConfig();
    TipoContaCorrenteDTO getTipoContaCorrente();
}
