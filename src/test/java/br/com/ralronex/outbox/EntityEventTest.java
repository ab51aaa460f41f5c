/*
 * Checks every EntityEvent type listed in EVENTOS: its aggregate type matches the expected topic,
 * the topic appears in the JSON as aggregateType only where the row says so, and the JSON reads
 * back into the same type. A classpath scan then requires the listed types to be exactly the
 * EntityEvent classes found. A new event class without a row, or a row for a class the scan does
 * not find, fails the test.
 */
package br.com.ralronex.outbox;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.Exchanges;
import br.com.ralronex.atos.client.dto.BeneficiarioDTO;
import br.com.ralronex.atos.client.dto.ConvenioAditivoDTO;
import br.com.ralronex.atos.client.dto.LeisAtosDTO;
import br.com.ralronex.atos.client.dto.PrestacaoContaDTO;
import br.com.ralronex.contabilidade.client.dto.AnulacaoEmpenhoDTO;
import br.com.ralronex.contabilidade.client.dto.ContrapartidaDTO;
import br.com.ralronex.contabilidade.client.dto.EmendaDTO;
import br.com.ralronex.contabilidade.client.dto.EstornoAnulacaoEmpenhoDTO;
import br.com.ralronex.orcamento.client.dto.ExercicioDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.oxy.adm.patrimonio.domain.ImovelDTO;
import br.com.ralronex.oxy.adm.patrimonio.domain.IntegracaoContabilPatrimonio;
import br.com.ralronex.oxy.adm.patrimonio.domain.IntegracaoContabilPatrimonioItem;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

class EntityEventTest {

    /** Event type, its topic, and whether the topic goes into the JSON as aggregateType. */
    static final Object[][] EVENTOS = {
            {AnulacaoEmpenhoDTO.class, Exchanges.CTB_ANULACAO_EMPENHO_TOPIC, true},
            {EstornoAnulacaoEmpenhoDTO.class, Exchanges.CTB_ESTORNO_ANUL_EMP_TOPIC, true},
            {ContrapartidaDTO.class, Exchanges.CTB_CONTRAPARTIDA_TOPIC, true},
            {ExercicioDTO.class, Exchanges.ORC_EXERCICIO_TOPIC, true},
            {br.com.ralronex.atos.client.dto.ExercicioDTO.class, Exchanges.ORC_EXERCICIO_TOPIC, true},
            {br.com.ralronex.contabilidade.client.dto.ExercicioDTO.class, Exchanges.ORC_EXERCICIO_TOPIC, false},
            {ConvenioAditivoDTO.class, Exchanges.OXY_ATOS_CONV_ADITIVO_TOPIC, false},
            {br.com.ralronex.contabilidade.client.dto.ConvenioDTO.class,
                    br.com.ralronex.contabilidade.client.dto.ConvenioDTO.OXY_CTB_CONVENIO_TOPIC, true},
            {br.com.ralronex.atos.client.dto.ConvenioDTO.class, br.com.ralronex.atos.client.dto.ConvenioDTO.OXY_ATOS_CONVENIO_TOPIC, true},
            {LeisAtosDTO.class, LeisAtosDTO.OXY_ATOS_LEIS_ATOS_TOPIC, true},
            {BeneficiarioDTO.class, BeneficiarioDTO.OXY_ATOS_BEFICIARIO_TOPIC, true},
            {PrestacaoContaDTO.class, PrestacaoContaDTO.OXY_ATOS_PRESTACAO_TOPIC, false},
            {EmendaDTO.class, "ORC_EMENDA_TOPIC", false},
            {IntegracaoContabilPatrimonio.class, IntegracaoContabilPatrimonio.AGGREGATE_TYPE, true},
            {ImovelDTO.class, ImovelDTO.AGGREGATE_TYPE, true}};

    @Test
    void topicoNoAggregateTypeEnoJson() throws Exception {
        // The mapper is built with the defaults of Spring's Jackson2ObjectMapperBuilder rather
        // than as a plain ObjectMapper, so the checks follow the builder's settings.
        ObjectMapper om = Jackson2ObjectMapperBuilder.json().build();
        Set<Class<?>> testadas = new HashSet<>();
        for (Object[] linha : EVENTOS) {
            Class<?> tipo = (Class<?>) linha[0];
            // Each type needs an accessible no-argument constructor for this reflective call.
            EntityEvent<?> evento = (EntityEvent<?>) tipo.getDeclaredConstructor().newInstance();
            // getAggregateType gives the topic even for types whose JSON leaves it out.
            assertThat(evento.getAggregateType()).as("%s", tipo).isEqualTo(linha[1]);
            String json = om.writeValueAsString(evento);
            JsonNode topico = om.readTree(json).get("aggregateType");
            // A missing aggregateType node reads as null, which is what a row marked false
            // expects.
            assertThat(topico == null ? null : topico.asText()).as("%s", tipo).isEqualTo((Boolean) linha[2] ? linha[1] : null);
            assertThat(om.readValue(json, tipo)).isInstanceOf(tipo);
            testadas.add(tipo);
        }
        // Passing false turns off the default component filters, so only the EntityEvent
        // assignability filter selects candidates.
        ClassPathScanningCandidateComponentProvider busca = new ClassPathScanningCandidateComponentProvider(false);
        busca.addIncludeFilter(new AssignableTypeFilter(EntityEvent.class));
        Set<Class<?>> todas = new HashSet<>();
        for (BeanDefinition bd : busca.findCandidateComponents("br.com.ralronex")) {
            todas.add(Class.forName(bd.getBeanClassName()));
        }
        assertThat(testadas).isEqualTo(todas);
    }

    @Test
    void integracaoPeloBuilderComListasVazias() {
        // A builder with nothing set must still give empty lists, not null, since isEmpty fails on
        // null.
        assertThat(IntegracaoContabilPatrimonio.builder().build().getItens()).isEmpty();
        assertThat(IntegracaoContabilPatrimonioItem.builder().build().getDetalhamento()).isEmpty();
    }
}
