/*
 * Declares a read-only getter contract for a bank account movement. getExercicio and
 * getLocalContaBancaria return plain Long values, while the account, sign and operation type come
 * back as DTOs.
 */
package br.com.ralronex.contabilidade.client.interfaces;

import br.com.ralronex.contabilidade.client.dto.EventoSinalDTO;
import br.com.ralronex.contabilidade.client.dto.PlanoContasDTO;
import br.com.ralronex.contabilidade.client.dto.TipoOperacaoFinanceiraDTO;

import java.math.BigDecimal;
import java.time.LocalDate;

public interface MovimentoContaBancariaContract {

    public Long getSequenciaTCE();
    public LocalDate getData();
    public Long getExercicio();
    public PlanoContasDTO getConta();
    public BigDecimal getValor();
    public EventoSinalDTO getSinal();
    public Long getLocalContaBancaria();
    public TipoOperacaoFinanceiraDTO getTipoOperacaoFinanceira();
}
