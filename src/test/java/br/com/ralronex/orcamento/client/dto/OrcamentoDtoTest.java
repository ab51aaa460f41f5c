/*
 * Unit tests for orçamento DTO helpers, plus the custos VisaoCustoPortalDTO equality, run without
 * Spring. Each test pins derived getters on set, unset and malformed input, including the
 * exceptions some of them throw. acaoValor and assinaturas also go through Jackson to check which
 * properties are written or read.
 */
package br.com.ralronex.orcamento.client.dto;

import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.TEN;
import static java.math.BigDecimal.ZERO;
import static org.assertj.core.api.Assertions.*;

import br.com.ralronex.custos.client.dto.VisaoCustoCubeDTO;
import br.com.ralronex.custos.client.dto.VisaoCustoPortalDTO;
import br.com.ralronex.custos.client.dto.cube.CubeJsResponse;
import br.com.ralronex.orcamento.client.enums.TipoIdOperacao;
import br.com.ralronex.orcamento.client.enums.VersaoTipoAlteracaoDTO;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class OrcamentoDtoTest {

    @Test
    void estimativaReceitaFonte() {
        // getValorByPosicaoAno reads positions 1 to 4: an unset position gives ZERO, and 5 throws
        // NoSuchMethodException.
        var fonte = new EstimativaReceitaFonteDTO();
        fonte.setValor4(TEN);
        assertThat(fonte.getValorByPosicaoAno(4)).isEqualTo(TEN);
        assertThat(fonte.getValorByPosicaoAno(1)).isEqualTo(ZERO);
        assertThatThrownBy(() -> fonte.getValorByPosicaoAno(5)).isInstanceOf(NoSuchMethodException.class);
        // Nested references default to empty objects instead of null.
        assertThat(fonte.getFonteRecurso()).isNotNull();
        assertThat(new EstimativaReceitaSinteticaDTO().getLei()).isNotNull();
    }

    @Test
    void acaoValor() throws Exception {
        // of sets the year and the alteration type, and EMENDA counts as initial-or-emenda.
        var acao = AcaoValorDTO.of(2024L, new VersaoTipoAlteracaoDTO(VersaoTipoAlteracaoDTO.EMENDA, "E"));
        assertThat(acao.getAno()).isEqualTo(2024L);
        assertThat(acao.isAcaoInicialOrEmenda()).isTrue();
        // existeValor needs a positive value: with nothing set, or with a zero financial value and
        // a negative meta, it is false; meta 1 makes it true.
        assertThat(acao.existeValor()).isFalse();
        acao.setValorFinanceiro(ZERO);
        acao.setValorMetaFisica(ONE.negate());
        assertThat(acao.existeValor()).isFalse();
        acao.setValorMetaFisica(ONE);
        assertThat(acao.existeValor()).isTrue();

        acao.setAcaoKey(new AcaoKeyDTO(1L, 10L));
        // The key joins the acao key's second value, the lei idTCE and the year with dashes. With
        // no lei the middle part is the literal null, giving 10-null-2024, and with idTCE 5 it
        // becomes 10-5-2024.
        assertThat(AcaoValorDTO.groupByCodigoAcaoCodigoTCEExercicio(acao)).isEqualTo("10-null-2024");
        acao.setLei(LeisAtosDTO.of(1L, 7L, 5L));
        assertThat(AcaoValorDTO.groupByCodigoAcaoCodigoTCEExercicio(acao)).isEqualTo("10-5-2024");

        LocalDate ini = LocalDate.of(2024, 1, 1), fim = LocalDate.of(2024, 12, 31);
        // The version date acts as the movement date and the range end is inclusive: 31 December
        // passes, the next day does not.
        acao.setVersao(new PPAVersaoDTO(1L, fim));
        assertThat(acao.isDataMovimentacaoBetweenAndExistsValor(ini, fim)).isTrue();
        acao.setVersao(new PPAVersaoDTO(1L, fim.plusDays(1)));
        assertThat(acao.isDataMovimentacaoBetweenAndExistsValor(ini, fim)).isFalse();

        acao.setTipoAlteracao(new VersaoTipoAlteracaoDTO(3L, "R"));
        assertThat(acao.isAcaoInicialOrEmenda()).isFalse();
        // A null alteration type throws IllegalStateException rather than returning false.
        acao.setTipoAlteracao(null);
        assertThatThrownBy(acao::isAcaoInicialOrEmenda).isInstanceOf(IllegalStateException.class);
        // The ano property is written, while acaoInicialOrEmenda is kept out of the JSON.
        assertThat(new ObjectMapper().findAndRegisterModules().writeValueAsString(acao)).contains("\"ano\":2024")
                .doesNotContain("acaoInicialOrEmenda");
    }

    @Test
    void entidadeELeis() {
        assertThat(EntidadeDTO.builder().identificacaoTCE("41").build().getIdentificacaoTCELong()).isEqualTo(41L);
        assertThat(new EntidadeDTO().getIdentificacaoTCELong()).isNull();
        assertThatThrownBy(() -> EntidadeDTO.builder().identificacaoTCE("x").build().getIdentificacaoTCELong())
                .isInstanceOf(NumberFormatException.class);
        // of(id, numero, idTCE) leaves exercicio null.
        assertThat(LeisAtosDTO.of(1L, 7L, 5L)).extracting(LeisAtosDTO::getId, LeisAtosDTO::getNumero, LeisAtosDTO::getIdTCE,
                LeisAtosDTO::getExercicio).containsExactly(1L, 7L, 5L, null);
    }

    @Test
    void unidadeCodigos() {
        var unidade = new UnidadeDTO();
        // Both codes are empty until set. codigoOrgao takes the first two characters of the
        // superior unit's codigo, 0203 giving 02, and codigoUnidade the first three of its own,
        // 00512 giving 005.
        assertThat(unidade.getCodigoOrgao()).isEmpty();
        assertThat(unidade.getCodigoUnidade()).isEmpty();
        var superior = new UnidadeDTO();
        superior.setCodigo("0203");
        unidade.setUnidadeSuperior(superior);
        unidade.setCodigo("00512");
        assertThat(unidade.getCodigoOrgao()).isEqualTo("02");
        assertThat(unidade.getCodigoUnidade()).isEqualTo("005");
    }

    @Test
    void fonteRecursoPadraoNuncaNula() {
        var fonte = new FonteRecursoPadraoDTO();
        assertThat(fonte).extracting(FonteRecursoPadraoDTO::getFonteArea, FonteRecursoPadraoDTO::getFonteOrigemRecurso,
                FonteRecursoPadraoDTO::getFonteAplicacao, FonteRecursoPadraoDTO::getDesdobramentoFonte,
                FonteRecursoPadraoDTO::getDetalhamentoFonte).doesNotContainNull();
    }

    @Test
    void receitaPadraoTCENiveis() {
        var receita = new ReceitaPadraoTCEDTO();
        receita.setFormattedCodigo("1.1.2.8");
        assertThat(receita.getNivelReceita(2)).isEqualTo("1");
        assertThat(receita.getNivelReceita(4)).isEqualTo("8");
        assertThat(receita.getNivelReceita(5)).isEmpty();
        assertThat(receita.getCategoriaEconomica()).isEqualTo("1");
        assertThat(receita.getTerceiroNivel()).isEqualTo("112");
        receita.setFormattedCodigo("1.1");
        assertThat(receita.getTerceiroNivel()).isEmpty();
        receita.setFormattedCodigo("");
        assertThat(receita.getCategoriaEconomica()).isEmpty();
    }

    @Test
    void tiposInterferenciaEOperacao() {
        // Ingresso is compatible only with interferência ativa and egresso only with passiva; a
        // type with no code matches neither.
        Long ativa = TipoIdOperacao.INTERFERENCIA_ATIVA.getCodigo(), passiva = TipoIdOperacao.INTERFERENCIA_PASSIVA.getCodigo();
        var ingresso = new TipoInterferenciaDTO(TipoInterferenciaDTO.INGRESSO, "I");
        var egresso = new TipoInterferenciaDTO(TipoInterferenciaDTO.EGRESSO, "E");
        assertThat(ingresso.validaCompatibilidade(ativa)).isTrue();
        assertThat(ingresso.validaCompatibilidade(passiva)).isFalse();
        assertThat(egresso.validaCompatibilidade(passiva)).isTrue();
        assertThat(egresso.validaCompatibilidade(ativa)).isFalse();
        assertThat(new TipoInterferenciaDTO().validaCompatibilidade(ativa)).isFalse();

        var operacao = new TipoOperacaoReceitaDTO();
        // isTipoOperacaoReceita holds only for id 1; a null id gives false.
        assertThat(operacao.isTipoOperacaoReceita()).isFalse();
        operacao.setId(1L);
        assertThat(operacao.isTipoOperacaoReceita()).isTrue();
        operacao.setId(2L);
        assertThat(operacao.isTipoOperacaoReceita()).isFalse();
    }

    @Test
    void assinaturas() throws Exception {
        var om = new ObjectMapper();
        // Reading uses a plain ObjectMapper, so AssinaturaDTO must deserialize without extra
        // modules; with the same pessoa, Prefeito sorts after Contador.
        var assinatura = om.readValue("{\"descricaoCargo\":\"Prefeito\",\"pessoa\":\"Ana\"}", AssinaturaDTO.class);
        assertThat(assinatura).isEqualTo(new AssinaturaDTO("Prefeito", "Ana"));
        assertThat(assinatura.compareTo(new AssinaturaDTO("Contador", "Ana"))).isPositive();
        assertThat(om.readValue("{\"ids\":\"1,2\"}", AssinaturaParamsDTO.class).getIds()).isEqualTo("1,2");
        // create() gives a value equal to an empty builder's.
        assertThat(AssinaturaParamsDTO.create()).isEqualTo(AssinaturaParamsDTO.builder().build());
    }

    @Test
    void visaoCustoIgualdade() {
        // Equality and hashCode depend only on the cube's id; the cube response is ignored, so a
        // and b match even though one response is null.
        var a = new VisaoCustoPortalDTO(new VisaoCustoCubeDTO(1L), new CubeJsResponse());
        var b = new VisaoCustoPortalDTO(new VisaoCustoCubeDTO(1L), null);
        assertThat(a).isEqualTo(b).hasSameHashCodeAs(b);
        assertThat(a).isNotEqualTo(new VisaoCustoPortalDTO(new VisaoCustoCubeDTO(2L), null));
        assertThat(new VisaoCustoPortalDTO()).isEqualTo(new VisaoCustoPortalDTO()).isNotEqualTo(a);
        // The hash of an empty instance is pinned at 102, so changing which fields are hashed
        // breaks this assertion.
        assertThat(new VisaoCustoPortalDTO().hashCode()).isEqualTo(102);
    }
}
