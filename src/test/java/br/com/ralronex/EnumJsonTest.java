/*
 * Pins down how Jackson writes and reads the code's enums and codigo/descricao DTOs. It covers the
 * JSON shape each one produces, which inputs resolve back to a constant, what unknown codes yield,
 * and the lookup and rule methods those enums expose. All tests share the om mapper and read
 * through le.
 */
package br.com.ralronex;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import br.com.ralronex.contabilidade.client.dto.TipoContaBancariaDTO;
import br.com.ralronex.contabilidade.client.enums.EventoEnum;
import br.com.ralronex.contabilidade.client.enums.OrigemIntegracaoEnum;
import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.gatewayprocessos.client.dto.NivelAcesso;
import br.com.ralronex.orcamento.client.dto.ValorPadraoDTO;
import br.com.ralronex.orcamento.client.enums.Esfera;
import br.com.ralronex.orcamento.client.enums.ParametroEnum;
import br.com.ralronex.orcamento.client.enums.PlanoPrevFin;
import br.com.ralronex.orcamento.client.enums.ReceitaClassificacao;
import br.com.ralronex.orcamento.client.enums.TipoRecurso;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

class EnumJsonTest {

    /**
     * Spring's builder registers well-known Jackson modules found on the classpath and turns off
     * failing on unknown properties, unlike a bare ObjectMapper.
     */
    final ObjectMapper om = Jackson2ObjectMapperBuilder.json().build();

    <T> T le(String json, Class<T> tipo) throws Exception {
        // Throws Exception so that assertThatThrownBy lambdas can call it and see Jackson's own
        // exception type unwrapped.
        return om.readValue(json, tipo);
    }

    @Test
    void idaEVoltaPeloCodigo() throws Exception {
        // Every constant of each listed enum is round-tripped; an enum left out of this list gets
        // no round-trip check.
        List<Class<? extends Enum<?>>> enums = List.of(OrigemIntegracaoEnum.class, EventoEnum.class, ParametroEnum.class,
                PlanoPrevFin.class, Esfera.class, TipoRecurso.class, ReceitaClassificacao.class, NivelAcesso.class);
        for (Class<? extends Enum<?>> tipo : enums) {
            for (Enum<?> e : tipo.getEnumConstants()) {
                JsonNode json = om.valueToTree(e);
                // The expected code is getValue for EnumConverter constants, otherwise the name,
                // which is how Jackson writes a plain enum by default.
                Object codigo = e instanceof EnumConverter ? ((EnumConverter<?, ?>) e).getValue() : e.name();
                // Object output is matched on its codigo field alone, leaving descricao free;
                // scalar output must equal the code, as in EMPENHO's codigo 20.
                assertThat(json.isObject() ? json.get("codigo") : json).as("%s", e).isEqualTo(om.valueToTree(codigo));
                // Shape rule: EnumConverter constants write an object, except ParametroEnum's,
                // which write a bare code; other enums write a scalar.
                assertThat(json.isObject()).isEqualTo(!(e instanceof ParametroEnum) && e instanceof EnumConverter);
                assertThat(le(json.toString(), tipo)).isSameAs(e);
            }
        }
        // The exact text pins field order, codigo before descricao, and the code's JSON type: a
        // number for EventoEnum, a string for Esfera, a bare 4 for ParametroEnum.
        assertThat(om.writeValueAsString(EventoEnum.EMPENHO)).isEqualTo("{\"codigo\":20,\"descricao\":\"Empenho\"}");
        assertThat(om.writeValueAsString(Esfera.FISCAL)).isEqualTo("{\"codigo\":\"F\",\"descricao\":\"Fiscal\"}");
        assertThat(om.writeValueAsString(ParametroEnum.MASCARA_UNIDADE)).isEqualTo("4");
    }

    @Test
    void leituraSoPeloCodigo() throws Exception {
        // Reading uses codigo only: the descricao "outra" is ignored, and 20 still gives EMPENHO.
        assertThat(le("{\"codigo\":20,\"descricao\":\"outra\"}", EventoEnum.class)).isEqualTo(EventoEnum.EMPENHO);
        // A quoted code works too: the text "20" resolves to the same constant as the number 20.
        assertThat(le("\"20\"", EventoEnum.class)).isEqualTo(EventoEnum.EMPENHO);
        assertThat(le("\"2\"", OrigemIntegracaoEnum.class)).isEqualTo(OrigemIntegracaoEnum.COMPRAS_LICITACAO);
        assertThat(le("\"S\"", Esfera.class)).isEqualTo(Esfera.SEGURIDADE_SOCIAL);
        assertThat(le("\"P\"", PlanoPrevFin.class)).isEqualTo(PlanoPrevFin.PREVIDENCIARIO);
        assertThat(le("{\"codigo\":\"O\"}", TipoRecurso.class)).isEqualTo(TipoRecurso.ORDINARIO);
        assertThat(le("\"16\"", ParametroEnum.class)).isEqualTo(ParametroEnum.MASCARA_PLANO_DE_CONTAS);
        // Both EnumCodigoDescricaoDTO classes parse alike: "12" gives a Long 12 with an empty
        // descricao, while non-numeric text such as "F" stays a String.
        assertThat(br.com.ralronex.dto.EnumCodigoDescricaoDTO.fromValue("12"))
                .isEqualTo(new br.com.ralronex.dto.EnumCodigoDescricaoDTO<>(12L, ""));
        assertThat(br.com.ralronex.dto.EnumCodigoDescricaoDTO.fromValue("F").getCodigo()).isEqualTo("F");
        assertThat(br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO.fromValue("12"))
                .isEqualTo(new br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO<>(12L, ""));
        assertThat(br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO.fromValue("F").getCodigo()).isEqualTo("F");
        // A bare code leaves descricao empty; an object keeps its descricao, here "Corrente".
        assertThat(le("\"3\"", TipoContaBancariaDTO.class)).isEqualTo(new TipoContaBancariaDTO(3L, ""));
        assertThat(le("{\"codigo\":3,\"descricao\":\"Corrente\"}", TipoContaBancariaDTO.class).getDescricao()).isEqualTo("Corrente");
        assertThat(NivelAcesso.from("1")).isEqualTo(NivelAcesso.RESTRITO);
    }

    @Test
    void codigoDesconhecido() throws Exception {
        // These six enums read an unknown code as null, while NivelAcesso and ReceitaClassificacao
        // make Jackson throw InvalidFormatException.
        assertThat(le("{\"codigo\":9}", OrigemIntegracaoEnum.class)).isNull();
        assertThat(le("{\"codigo\":999}", EventoEnum.class)).isNull();
        assertThat(le("2", ParametroEnum.class)).isNull();
        assertThat(le("{\"codigo\":\"X\"}", PlanoPrevFin.class)).isNull();
        assertThat(le("\"X\"", Esfera.class)).isNull();
        assertThat(le("{\"codigo\":\"X\"}", TipoRecurso.class)).isNull();
        assertThatThrownBy(() -> le("\"X\"", NivelAcesso.class)).isInstanceOf(InvalidFormatException.class);
        assertThatThrownBy(() -> le("\"OUTRA\"", ReceitaClassificacao.class)).isInstanceOf(InvalidFormatException.class);
        // Outside Jackson, NivelAcesso.from gives null for an unknown number but
        // NumberFormatException for non-numeric text, as TipoContaBancariaDTO.fromValue does.
        assertThat(NivelAcesso.from("3")).isNull();
        assertThatThrownBy(() -> NivelAcesso.from("x")).isInstanceOf(NumberFormatException.class);
        assertThatThrownBy(() -> TipoContaBancariaDTO.fromValue("x")).isInstanceOf(NumberFormatException.class);
        // EventoEnum has two lookups: the Optional one returns empty, and fromCodigo throws
        // IllegalArgumentException with one message for an unknown code and another for null.
        assertThat(EventoEnum.fromCodigoOptional(999L)).isEmpty();
        assertThatThrownBy(() -> EventoEnum.fromCodigo(999L)).isInstanceOf(IllegalArgumentException.class)
                .hasMessage("Evento código 999 não encontrado.");
        assertThatThrownBy(() -> EventoEnum.fromCodigo(null)).isInstanceOf(IllegalArgumentException.class)
                .hasMessage("Código do evento não informado.");
    }

    @Test
    void estornoResolveParaOEventoOriginal() {
        assertThat(EventoEnum.EMPENHO.isEstorno()).isFalse();
        assertThat(EventoEnum.ANULACAO_EMPENHO.getValueResolved()).isEqualTo(20L);
        assertThat(EventoEnum.ESTORNO_ANULACAO_EMPENHO.getValueResolved()).isEqualTo(20L);
        // For each event that names an estorno code, that code must resolve to an estorno event
        // whose resolved value equals the original's.
        for (EventoEnum e : EventoEnum.values()) {
            if (e.getCodigoEstorno() != null) {
                EventoEnum estorno = EventoEnum.fromCodigo(e.getCodigoEstorno());
                assertThat(estorno.isEstorno()).as("%s", estorno).isTrue();
                assertThat(estorno.getValueResolved()).as("%s", estorno).isEqualTo(e.getValueResolved());
            }
        }
    }

    @Test
    void regrasDosEnums() {
        assertThat(TipoRecurso.ORDINARIO.isOrdinario()).isTrue();
        assertThat(TipoRecurso.VINCULADO.isOrdinario()).isFalse();
        assertThat(ParametroEnum.MASCARA_UNIDADE.isValoresInvalidos()).isTrue();
        assertThat(ParametroEnum.NIVEL_DETALHE_RECEITA_LOA.isValoresInvalidos()).isFalse();
        // Default values must be ids 1 to 4 and 1 to 3 in order, the codes of NivelDetalheDespesa
        // and NivelDetalheReceita.
        assertThat(ParametroEnum.NIVEL_DETALHE_DESPESA_PPA.getValoresPadrao()).extracting(ValorPadraoDTO::getId)
                .containsExactly(1L, 2L, 3L, 4L);
        assertThat(ParametroEnum.NIVEL_DETALHE_RECEITA_LOA.getValoresPadrao()).extracting(ValorPadraoDTO::getId)
                .containsExactly(1L, 2L, 3L);
        // matches takes the code as text: 1112 and 7210 are corrente, 8100 is capital, and 9100 is
        // not corrente.
        assertThat(ReceitaClassificacao.RECEITA_CORRENTE.matches("1112")).isTrue();
        assertThat(ReceitaClassificacao.RECEITA_CORRENTE.matches("7210")).isTrue();
        assertThat(ReceitaClassificacao.RECEITA_CAPITAL.matches("8100")).isTrue();
        assertThat(ReceitaClassificacao.RECEITA_CAPITAL.matches("1112")).isFalse();
        assertThat(ReceitaClassificacao.RECEITA_CORRENTE.matches("9100")).isFalse();
    }
}
