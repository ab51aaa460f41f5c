/*
 * Unit tests for the contabilidade DTOs' derived getters, defaults and equality, run without
 * Spring. Each test builds DTOs directly by constructor, builder or setters. It pins what the
 * derived getters return for set, unset and malformed input, including which cases throw. The
 * equality assertions fix which fields take part in equals and hashCode, and
 * reservaDotacaoIntegracao also serializes through Jackson to check the wire shape.
 */
package br.com.ralronex.contabilidade.client.dto;

import static java.math.BigDecimal.TEN;
import static java.math.BigDecimal.ZERO;
import static org.assertj.core.api.Assertions.*;

import br.com.ralronex.contabilidade.client.dto.integracao.ReservaDotacaoIntegracaoDTO;
import br.com.ralronex.contabilidade.client.enums.OrigemIntegracaoEnum;
import br.com.ralronex.dto.EnumCodigoDescricaoDTO;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ContabilidadeDtoTest {

    private static final BigDecimal QUINHENTOS = new BigDecimal("500");

    /**
     * Builds an ExercicioDTO for year ano whose nested entidade carries the TCE identification
     * tce; tce may be null when only the year matters.
     */
    private static ExercicioDTO exercicio(Long ano, String tce) {
        return ExercicioDTO.builder().exercicio(ano).entidade(EntidadeDTO.builder().identificacaoTCE(tce).build()).build();
    }

    @Test
    void reservaDotacaoIntegracao() {
        // A new reservation has an empty descricao; the text only appears once both the origem and
        // the identificador are set.
        var reserva = new ReservaDotacaoIntegracaoDTO();
        assertThat(reserva.getDescricao()).isEmpty();
        reserva.setOrigemIntegracao(OrigemIntegracaoEnum.COMPRAS_LICITACAO);
        reserva.setIdentificadorIntegracao("123");
        assertThat(reserva.getDescricao()).isEqualTo("Reserva gerada a partir da Licitação: 123");

        // Setting fonteRecurso and valor on the header yields exactly one item holding that same
        // fonte instance and that value.
        var fonte = new FonteRecursoDTO();
        reserva.setFonteRecurso(fonte);
        reserva.setValor(TEN);
        assertThat(reserva.getItens()).singleElement()
                .satisfies(i -> assertThat(i.getFonteRecurso()).isSameAs(fonte))
                .satisfies(i -> assertThat(i.getValor()).isEqualTo(TEN));
        // findAndRegisterModules lets Jackson handle the java.time fields; the tree must carry
        // valor inside itens and not at the top level.
        JsonNode json = new ObjectMapper().findAndRegisterModules().valueToTree(reserva);
        assertThat(json.has("valor")).isFalse();
        assertThat(json.at("/itens/0/valor").decimalValue()).isEqualByComparingTo(TEN);
    }

    @Test
    void creditoAdicional() {
        var credito = new CreditoAdicionalDTO(1L, 2L, TEN, QUINHENTOS, true, 2L, 1L, 1L);
        assertThat(credito.getValorByTipo()).isEqualTo(QUINHENTOS);
        assertThat(credito.isTipoLeiEspecifica()).isTrue();
        // Supplementary and reduced dotacao lists are non-null on every construction path:
        // all-args constructor, no-args constructor and builder.
        for (var vazio : List.of(credito, new CreditoAdicionalDTO(), CreditoAdicionalDTO.builder().build())) {
            assertThat(vazio.getDotacoesSuplementares()).isEmpty();
            assertThat(vazio.getDotacoesReduzidas()).isEmpty();
        }
        // A reduction total of 0.004 still falls back to the value 10, so a near-zero reduction
        // counts as none here, as do null and a false external flag below.
        credito.setValorTotalDotacoesReduzida(new BigDecimal("0.004"));
        assertThat(credito.getValorByTipo()).isEqualTo(TEN);
        credito.setValorTotalDotacoesReduzida(null);
        assertThat(credito.getValorByTipo()).isEqualTo(TEN);
        credito.setValorTotalDotacoesReduzida(QUINHENTOS);
        credito.setSuplementacaoAnulacaoExterna(false);
        assertThat(credito.getValorByTipo()).isEqualTo(TEN);

        // isTipoLeiEspecifica depends on tipoLei's code: code 1 gives false, while a null tipoLei
        // throws NullPointerException instead of returning false.
        credito.setTipoLei(EnumCodigoDescricaoDTO.of(1L));
        assertThat(credito.isTipoLeiEspecifica()).isFalse();
        credito.setTipoLei(null);
        assertThatThrownBy(credito::isTipoLeiEspecifica).isInstanceOf(NullPointerException.class);
        // A null fifth argument makes the constructor itself throw NullPointerException.
        assertThatThrownBy(() -> new CreditoAdicionalDTO(1L, 2L, TEN, TEN, null, 2L, 1L, 1L))
                .isInstanceOf(NullPointerException.class);
    }

    @Test
    void cronogramaValorByMes() {
        // getValorByMes reads the value for the given month: month 3 returns valor3, an unset
        // month returns ZERO rather than null, and month 13 throws NoSuchMethodException.
        var item = new CronogramaDesembolsoItemDTO();
        item.setValor3(TEN);
        assertThat(item.getValorByMes(3L)).isEqualTo(TEN);
        assertThat(item.getValorByMes(12L)).isEqualTo(ZERO);
        assertThatThrownBy(() -> item.getValorByMes(13L)).isInstanceOf(NoSuchMethodException.class);
    }

    @Test
    void exercicioAnoDasAnulacoes() {
        // getExercicioAno is null when no exercicio is set and otherwise reads the year from it.
        assertThat(new AnulacaoEmpenhoDTO().getExercicioAno()).isNull();
        assertThat(new EstornoAnulacaoEmpenhoDTO().getExercicioAno()).isNull();
        assertThat(AnulacaoEmpenhoDTO.builder().exercicio(exercicio(2024L, null)).build().getExercicioAno()).isEqualTo(2024L);
        assertThat(EstornoAnulacaoEmpenhoDTO.builder().exercicio(exercicio(2023L, null)).build().getExercicioAno()).isEqualTo(2023L);
    }

    @Test
    void despesaNiveis() {
        // formattedCodigo is split on dots into six levels, so 3.1.90.39.01.02 gives categoria 3,
        // grupo 1, modalidade 90, elemento 39, desdobramento 01 and subdesdobramento 02, with
        // leading zeros kept.
        var despesa = DespesaDTO.builder().id(1L).formattedCodigo("3.1.90.39.01.02").build();
        assertThat(despesa).extracting(DespesaDTO::getCategoriaEconomica, DespesaDTO::getGrupoNatureza,
                        DespesaDTO::getModalidadeDespesa, DespesaDTO::getElementoDespesa,
                        DespesaDTO::getDesdobramento, DespesaDTO::getSubDesdobramento)
                .containsExactly("3", "1", "90", "39", "01", "02");
        // Levels are numbered 1 to 6; 0 and 7 fall outside that range and return an empty string
        // instead of throwing.
        assertThat(despesa.getNivelDespesa(0)).isEmpty();
        assertThat(despesa.getNivelDespesa(7)).isEmpty();
        assertThat(new DespesaDTO().getElementoDespesa()).isEmpty();
        // Equality uses the id alone, so differing codes still compare equal.
        assertThat(despesa).isEqualTo(DespesaDTO.builder().id(1L).codigo("x").build());
    }

    @Test
    void identificacaoTCELong() {
        // identificacaoTCE is parsed as a long: null yields null, while an empty string throws
        // NumberFormatException.
        assertThat(EntidadeDTO.builder().identificacaoTCE("123").build().getIdentificacaoTCELong()).isEqualTo(123L);
        assertThat(new EntidadeDTO().getIdentificacaoTCELong()).isNull();
        assertThatThrownBy(() -> EntidadeDTO.builder().identificacaoTCE("").build().getIdentificacaoTCELong())
                .isInstanceOf(NumberFormatException.class);
    }

    @Test
    void fabricasECodigos() {
        // EscopoDTO.of fills codigo and leaves id null, whereas UnidadeMedidaDTO.of fills id.
        assertThat(EscopoDTO.of(3L)).extracting(EscopoDTO::getCodigo, EscopoDTO::getId).containsExactly(3L, null);
        assertThat(UnidadeMedidaDTO.of(4L)).extracting(UnidadeMedidaDTO::getId, UnidadeMedidaDTO::getDescricao).containsExactly(4L, null);
        assertThat(TipoEmpenhoDTO.ofEnum(TipoEmpenhoDTO.GLOBAL).getCodigo()).isEqualTo(2L);

        // The bank type means codigo 2; codigo 1 and a null codigo both give false.
        assertThat(TipoContaCorrenteDTO.builder().codigo(2L).build().isTipoContaCorrenteBanco()).isTrue();
        assertThat(TipoContaCorrenteDTO.builder().codigo(1L).build().isTipoContaCorrenteBanco()).isFalse();
        assertThat(new TipoContaCorrenteDTO().isTipoContaCorrenteBanco()).isFalse();

        // Only codigo 0 counts as dispensável; codigo 1 and a null codigo both make
        // isNotDispensavel true.
        assertThat(TipoLicitacaoDTO.builder().codigo(0L).build().isNotDispensavel()).isFalse();
        assertThat(TipoLicitacaoDTO.builder().codigo(1L).build().isNotDispensavel()).isTrue();
        assertThat(new TipoLicitacaoDTO().isNotDispensavel()).isTrue();

        var item = new ConciliacaoBancariaItemAMDTO();
        assertThat(item.isConciliado()).isFalse();
        item.setConciliado(true);
        assertThat(item.isConciliado()).isTrue();

        var unidade = new UnidadeDTO();
        // getUnidadeOrgaoValue returns the first dotted segment of unidadeComposta, the whole
        // string when it has no dot, and an empty string when it is null.
        assertThat(unidade.getUnidadeOrgaoValue()).isEmpty();
        unidade.setUnidadeComposta("01.02.003");
        assertThat(unidade.getUnidadeOrgaoValue()).isEqualTo("01");
        unidade.setUnidadeComposta("0102");
        assertThat(unidade.getUnidadeOrgaoValue()).isEqualTo("0102");
    }

    @Test
    void referenciasNuncaNulas() {
        // Nested references default to empty objects instead of null.
        var conta = new ContaCorrenteDTO();
        assertThat(conta.getVinculoContaBancaria()).isNotNull();
        assertThat(conta.getExtraOrcamentario()).isNotNull();
        assertThat(conta.getEmpenho()).isNotNull();
        // The default vinculo still makes getTipoVinculoContaBancaria throw NullPointerException.
        // After a fresh VinculoContaBancariaDTO is set it returns null, and after tipoVinculoBanco
        // 3 is set it returns 3.
        assertThatThrownBy(conta::getTipoVinculoContaBancaria).isInstanceOf(NullPointerException.class);
        conta.setVinculoContaBancaria(new VinculoContaBancariaDTO());
        assertThat(conta.getTipoVinculoContaBancaria()).isNull();
        conta.getVinculoContaBancaria().setTipoVinculoBanco(new TipoVinculoBancoDTO(3L));
        assertThat(conta.getTipoVinculoContaBancaria()).isEqualTo(3L);

        assertThat(new EventoLancamentoDTO()).extracting(EventoLancamentoDTO::getExercicio, EventoLancamentoDTO::getEvento)
                .doesNotContainNull();
        assertThat(new EventoLancamentoContaDTO()).extracting(EventoLancamentoContaDTO::getContaCorrente,
                EventoLancamentoContaDTO::getEventoLancamento).doesNotContainNull();
        assertThat(new ExercicioDTO().getEntidade()).isNotNull();

        var doc = new DocumentoLiquidacaoDTO();
        assertThat(doc.getCodigoTipoDocumentoFiscal()).isNull();
        assertThat(doc.getCodigoTipoSerieDocumentoFiscal()).isNull();
        // The codes come from the second constructor argument of each type, 5 and 7 here, not from
        // the ids of 1.
        doc.setTipoDocumentoFiscal(new TipoDocumentoFiscalDTO(1L, 5L));
        doc.setTipoSerieDocumentoFiscal(new TipoSerieDocumentoFiscalDTO(1L, 7L, "S"));
        assertThat(doc.getCodigoTipoDocumentoFiscal()).isEqualTo(5L);
        assertThat(doc.getCodigoTipoSerieDocumentoFiscal()).isEqualTo(7L);

        var mov = new MovimentoContabilAMDTO();
        // All three derived values are null while their sources are unset; afterwards they read
        // through eventoConfig, the superávit code and the conta-corrente codigo.
        assertThat(mov).extracting(MovimentoContabilAMDTO::getEventoPadraoTCE, MovimentoContabilAMDTO::getCodigoTipoSuperavit,
                MovimentoContabilAMDTO::getCodigoTipoContaCorrente).containsOnlyNulls();
        var padrao = new EventoPadraoTCEDTO();
        mov.setEventoConfig(EventoConfigDTO.builder().eventoPadraoTCE(padrao).build());
        mov.setTipoSuperavit(new TipoSuperavitFinanceiroDTO("F"));
        mov.setTipoContaCorrente(TipoContaCorrenteDTO.builder().codigo(2L).build());
        assertThat(mov).extracting(MovimentoContabilAMDTO::getEventoPadraoTCE, MovimentoContabilAMDTO::getCodigoTipoSuperavit,
                MovimentoContabilAMDTO::getCodigoTipoContaCorrente).containsExactly(padrao, "F", 2L);
    }

    @Test
    void depositoRealizavelEmpenho() {
        var mov = new MovimentoDepositoRealizavelAMDTO();
        assertThat(mov.getEntidadeOrigemTceEmpenho()).isNull();
        assertThat(mov.getExercicioEmpenho()).isNull();
        // The entity TCE text 77 is parsed to 77L and the year comes from the nested exercicio; an
        // EmpenhoDTO without exercicio makes getExercicioEmpenho throw.
        mov.setEmpenho(new EmpenhoDTO(1L, exercicio(2023L, "77")));
        assertThat(mov.getEntidadeOrigemTceEmpenho()).isEqualTo(77L);
        assertThat(mov.getExercicioEmpenho()).isEqualTo(2023L);
        mov.setEmpenho(new EmpenhoDTO());
        assertThatThrownBy(mov::getExercicioEmpenho).isInstanceOf(NullPointerException.class);
    }

    @Test
    void contrapartidaSequenciaOrigem() {
        // Origin precedence is pagamento, then retenção, then transferência: with only
        // transferência 3 set the result is 3, adding retenção 2 gives 2, and adding pagamento 1
        // gives 1.
        var c = new ContrapartidaDTO();
        assertThat(c.getSequenciaTceRotinaOrigem()).isNull();
        c.setSequenciaTceOrigemTransferencia(3L);
        assertThat(c.getSequenciaTceRotinaOrigem()).isEqualTo(3L);
        c.setSequenciaTceOrigemRetencao(2L);
        assertThat(c.getSequenciaTceRotinaOrigem()).isEqualTo(2L);
        c.setSequenciaTceOrigemPagamento(1L);
        assertThat(c.getSequenciaTceRotinaOrigem()).isEqualTo(1L);
    }

    @Test
    void igualdadePorId() {
        // Equality and hashCode follow the id, so the differing descricao is ignored.
        var a = new ContrapartidaDTO();
        a.setId(1L);
        a.setDescricao("a");
        var b = new ContrapartidaDTO();
        b.setId(1L);
        assertThat(a).isEqualTo(b).hasSameHashCodeAs(b);
        assertThat(EventoLancamentoDTO.builder().id(1L).complementoHistorico("x").build())
                .isEqualTo(EventoLancamentoDTO.builder().id(1L).build())
                .isNotEqualTo(EventoLancamentoDTO.builder().id(2L).build());
        // A set holding sequencia 1 contains sequencia 2, so sequencia takes no part in equals or
        // hashCode.
        assertThat(Set.of(EventoLancamentoContaDTO.builder().sequencia(1L).build()))
                .contains(EventoLancamentoContaDTO.builder().sequencia(2L).build());
        assertThat(ExercicioDTO.builder().id(1L).exercicio(2024L).build()).isEqualTo(ExercicioDTO.builder().id(1L).build());
        assertThat(VinculoContaBancariaDTO.builder().id(1L).codigoContaFonte(9L).build())
                .isEqualTo(VinculoContaBancariaDTO.builder().id(1L).build());
        // valor is left out of equality as well, so a movement with a value equals an empty one.
        var m = new MovimentoContabilAMDTO();
        m.setValor(TEN);
        assertThat(m).isEqualTo(new MovimentoContabilAMDTO());
    }
}
