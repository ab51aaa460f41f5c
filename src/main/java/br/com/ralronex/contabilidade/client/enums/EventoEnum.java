/*
 * Lists accounting event types, each with a code, a description, the code of the event that
 * reverses it if any, and two display flags. The VALORES lookup maps codes to constants for the
 * code-based factories and for JSON, which writes and reads a constant as a code/description pair.
 * getValueResolved follows reversal links back to the originating event's code. isEstorno reports
 * whether that resolution moved away from the constant's own code.
 */
package br.com.ralronex.contabilidade.client.enums;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.json.update.JsonUpdateEnumKey;
import br.com.ralronex.core.utils.EnumUtils;
import br.com.ralronex.dto.EnumCodigoDescricaoDTO;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.Optional;

@JsonUpdateEnumKey("codigo")
public enum EventoEnum implements EnumConverter<EventoEnum, Long> {

    /**
     * A Long third argument names the reversing event's code: REALIZACAO_RECEITA (11) is reversed
     * by ANULACAO_REALIZACAO_RECEITA (12).
     */
    REALIZACAO_RECEITA(11L, "Realização da receita", 12L, true, false),
    ANULACAO_REALIZACAO_RECEITA(12L, "Anulação da realização da receita", false, false),
    CREDITO_ADICIONAL(15L, "Crédito adicional", true, false),
    PROGRAMACAO_FINANCEIRA(17L, "Programação Financeira", true, false),
    RESERVA_DOTACAO(19L, "Reserva dotação", 23L, true, false),
    EMPENHO(20L, "Empenho", 21L, true, false),
    ANULACAO_EMPENHO(21L, "Anulação empenho", 22L, true, true),
    /**
     * Three trailing Booleans bind to the reInverter constructor, so this constant resolves
     * through two links: 22 to ANULACAO_EMPENHO (21), then to EMPENHO (20).
     */
    ESTORNO_ANULACAO_EMPENHO(22L, "Estorno anulação empenho", true, true, true),
    ANULACAO_RESERVA_DOTACAO(23L, "Anulação reserva dotação", true, false),
    EM_LIQUIDACAO(25L, "Em liquidação", 26L, true, false),
    ANULACAO_EM_LIQUIDACAO(26L, "Anulação em liquidação", true, false),
    LIQUIDACAO(30L, "Liquidação", 31L, true, true),
    ANULACAO_LIQUIDACAO(31L, "Anulação liquidação", true, true),
    PAGAMENTO(40L, "Pagamento", 41L, true, true),
    ANULACAO_PAGAMENTO(41L, "Anulação pagamento", true, true),
    INSCRICAO_DIVIDA(42L, "Inscrições da Dívida", 43L, true, false),
    ESTORNO_INSCRICAO_DIVIDA(43L, "Estorno da Inscrição da Dívida", false, false),
    CANCELAMENTO_RESTOS_PAGAR(47L, "Cancelamento de Restos a Pagar", true, false),
    ESTORNO_CANCELAMENTO_RESTOS_PAGAR(48L, "Estorno De Cancelamento De Restos A Pagar", true, false),
    RETENCAO(50L, "Retenção", 51L, false, false),
    ANULACAO_RETENCAO(51L, "Anulação retenção", false, false),
    MANUAL(60L, "Manual", false, false),
    ABERTURA_EXERCICIO(85L, "Abertura de exercício", false, false),
    ABERTURA_EXERCICIO_SALDOS(86L, "Abertura de exercício - Saldos", true, false),
    CONTRAPARTIDA(99L, "Contrapartida", false, true),
    INSCRICAO_CREDITO_TRIBUTARIO(100L, "Inscrição de Crédito Tributário", false, false),
    INSCRICAO_CONTRATO(103L, "Inscrição de Contrato", true, false),
    INSCRICAO_ADITIVOS_CONTRATO(105L, "Inscrição de Aditivos de Contrato", true, false),
    CRONOGRAMA_DESEMBOLSO(120L, "Cronograma de desembolso", true, false),
    INTERFERENCIA_FINANCEIRA(121L, "Interferência Financeira", 123L, true, false),
    CONVENIO(122L, "Convênio", false, false),
    ANULACAO_INTERFERENCIA_FINANCEIRA(123L, "Anulação Interferência Financeira", true, false),
    TRANSFERENCIA_BANCARIA(124L, "Transferência Bancária", 125L, true, false),
    ANULACAO_TRANSFERENCIA_BANCARIA(125L, "Anulação Transferência Bancária", true, false),
    CONVENIO_ADITIVO(126L, "Convênio aditivo", false, false);

    private final Long codigo;
    private final String descricao;
    /**
     * Null when no constant reverses this one; inverterEvento matches other constants against this
     * field.
     */
    private final Long codigoEstorno;
    private final Boolean showOnContabiliza;
    private final Boolean showOnSequenciamento;
    /**
     * When true, getValueResolved applies a second reversal lookup; only the three-Boolean
     * constructor sets it.
     */
    private final Boolean reInverter;

    /**
     * Declared after the constants, so all of them exist when the lookup is built.
     */
    public static final EnumValues<EventoEnum, Long> VALORES = EnumUtils.getEnumValuesMap(EventoEnum.class);

    EventoEnum(final Long codigo, final String descricao, final Long codigoEstorno, final Boolean showOnContabiliza, Boolean showOnSequenciamento) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.codigoEstorno = codigoEstorno;
        this.showOnContabiliza = showOnContabiliza;
        this.showOnSequenciamento = showOnSequenciamento;
        this.reInverter = false;
    }

    EventoEnum(final Long codigo, final String descricao, final Boolean showOnContabiliza, Boolean showOnSequenciamento) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.codigoEstorno = null;
        this.showOnContabiliza = showOnContabiliza;
        this.showOnSequenciamento = showOnSequenciamento;
        this.reInverter = false;
    }

    EventoEnum(final Long codigo, final String descricao, final Boolean showOnContabiliza, Boolean showOnSequenciamento, Boolean reInverter) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.codigoEstorno = null;
        this.showOnContabiliza = showOnContabiliza;
        this.showOnSequenciamento = showOnSequenciamento;
        this.reInverter = reInverter;
    }

    @Override
    public Long getValue() {
        return codigo;
    }

    public Boolean getShowOnContabiliza() {
        return showOnContabiliza;
    }

    public Boolean getShowOnSequenciamento() {
        return showOnSequenciamento;
    }

    /**
     * Serializes the constant as code and description instead of its name; fromValue reads it back
     * by code alone.
     */
    @JsonValue
    public EnumCodigoDescricaoDTO<Long> getDTO() {
        return new EnumCodigoDescricaoDTO<>(codigo, descricao);
    }

    public String getDescricao() {
        return descricao;
    }

    @JsonCreator
    public static EventoEnum fromValue(EnumCodigoDescricaoDTO<Long> dto) {
        return VALORES.getEnum(dto.getCodigo());
    }

    public static EventoEnum fromCodigo(final Long codigo) {
        // A null code fails as "not informed" before any lookup, and an unknown code fails with
        // its number; both throw IllegalArgumentException.
        return fromCodigoOptional(Optional.ofNullable(codigo).orElseThrow(() -> new IllegalArgumentException("Código do evento não informado.")))
                .orElseThrow(() -> new IllegalArgumentException(String.format("Evento código %d não encontrado.", codigo)));
    }

    public static Optional<EventoEnum> fromCodigoOptional(final Long codigo) {
        return Optional.ofNullable(VALORES.getEnum(codigo));
    }

    public Long getCodigoEstorno() {
        return codigoEstorno;
    }

    /**
     * Maps a reversal to the code of the event it reverses. ANULACAO_PAGAMENTO (41) matches
     * PAGAMENTO, whose codigoEstorno is 41, giving 40. PAGAMENTO has no constant pointing at 40,
     * so it keeps 40.
     */
    public Long getValueResolved() {
        EventoEnum eventoResolved = inverterEvento(codigo, this);
        if (reInverter) {
            eventoResolved = inverterEvento(eventoResolved.codigo, eventoResolved);
        }
        return eventoResolved.codigo;
    }

    /**
     * Scans constants in declaration order for the first whose codigoEstorno equals the given
     * code. If none matches, the passed constant is returned unchanged. The parameter shadows the
     * field.
     */
    private EventoEnum inverterEvento(Long codigo, EventoEnum eventoEnum) {
        return Arrays.asList(EventoEnum.values()).stream()
                .filter(ev -> codigo.equals(ev.codigoEstorno))
                .findFirst()
                .orElse(eventoEnum);
    }

    /**
     * ANULACAO_EMPENHO resolves from 21 to 20, so it counts as a reversal; EMPENHO stays at 20, so
     * it does not.
     */
    public boolean isEstorno() {
        return !getValueResolved().equals(codigo);
    }
}
