/*
 * Holds one account line of an accounting entry event, with its sign, account, current account,
 * value and links to its parent entry, configuration and group.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Equality and hash use only id, so two lines whose ids are both null compare equal.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = "id")
public class EventoLancamentoContaDTO{

    private Long id;

    private Long sequencia;

    private EventoSinalDTO sinal;

    private PlanoContasDTO conta;

    private ContaCorrenteDTO contaCorrente;

    private TipoContaCorrenteDTO tipoContaCorrente;

    private BigDecimal valor;

    private TipoSuperavitFinanceiroDTO tipoSuperavitFinanceiro;

    private EventoConfigDTO eventoConfig;

    private EventoLancamentoDTO eventoLancamento;

    private TipoVariacaoQualitativaDTO tipoVariacaoQualitativa;

    private Long sequenciaTCE;

    private GrupoLancamentoDTO grupoLancamento;

    /**
     * Never returns null: a missing current account yields a new empty DTO that is not stored, so
     * edits to it are lost.
     */
    public ContaCorrenteDTO getContaCorrente() {
        return Optional.ofNullable(this.contaCorrente).orElse(new ContaCorrenteDTO());
    }

    /**
     * Same rule for the parent entry, which is only shown as a fallback and never saved back here.
     */
    public EventoLancamentoDTO getEventoLancamento() {
        return Optional.ofNullable(this.eventoLancamento).orElse(new EventoLancamentoDTO());
    }

}
