/*
 * Carries an empenho annulation as an outbox payload: it implements EntityEvent keyed by a Long id
 * and Payload. It reports the annulation topic constant as its aggregate type. Lombok supplies
 * accessors, both constructors and a builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnulacaoEmpenhoDTO implements EntityEvent<Long>, Payload {

    public static final String ANU_EMP_SOLICITACAO_QUEUE = "CONTABILIDADE_ANULACAO_EMPENHO_QUEUE_COMPRAS";
    public static final String ANU_EMP_SOLICITACAO_TOPIC = "CONTABILIDADE_ANULACAO_EMPENHO_TOPIC";
    public static final String OXY_ATOS_ANULACAO_EMPENHO_QUEUE = "OXY_ATOS_ANULACAO_EMPENHO_SUBVENCAO_CONVENIO";

    private Long id;

    private ExercicioDTO exercicio;

    private EmpenhoDTO empenho;

    private TipoAnulacaoEmpenhoDTO tipoAnulacao;

    private LocalDate data;

    private BigDecimal valor;

    private HistoricoPadraoDTO historico;

    private String complementoHistorico;

    private String motivoAnulacao;

    /**
     * Reads the year from the nested exercicio, returning null instead of throwing when no
     * exercicio is set.
     */
    public Long getExercicioAno() {
        if (Objects.isNull(exercicio)) {
            return null;
        }

        return exercicio.getExercicio();
    }

    /**
     * Same for every instance, whatever the field values hold.
     */
    public String getAggregateType() {
        return ANU_EMP_SOLICITACAO_TOPIC;
    }
}
