/*
 * Describes one convenio, its dates, money amounts and nested exercicio, beneficiario,
 * fonteRecurso and publication DTOs, as a Lombok builder bean. It implements the outbox entity
 * event and payload interfaces, and getAggregateType ties each instance to one fixed topic string.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ConvenioDTO implements EntityEvent<Long>, Payload {
    public static final String OXY_ATOS_CONVENIO_TOPIC = "OXY_ATOS_CONVENIO";
    public static final String OXY_ATOS_CONVENIO_QUEUE = "OXY_ATOS_CADASTRO_SUBVENCAO_CONVENIO";
    private Long id;
    private ExercicioDTO exercicio;
    private TipoConvenioDTO tipoConvenio;
    /**
     * A Boolean wrapper rather than boolean, so an unset or no-args instance holds null instead of
     * false.
     */
    private Boolean sit;
    private Long numero;
    private Long ano;
    private TipoEsferaGovernoDTO tipoEsferaGoverno;
    private Long numeroTermo;
    private LocalDate dataContabilizacao;
    private LocalDate dataCelebracao;
    private LocalDate dataInicioVigencia;
    private LocalDate dataFimVigencia;
    /**
     * Embeds the whole BeneficiarioDTO, so this payload carries the beneficiary's fields, not just
     * its id.
     */
    private BeneficiarioDTO beneficiario;
    private FonteRecursoDTO fonteRecurso;
    /**
     * Amounts use BigDecimal to keep exact decimal values rather than binary floating-point
     * approximations.
     */
    private BigDecimal valor;
    private BigDecimal valorExercicioAnterior;
    private UnidadeMedidaDTO unidadeMedida;
    private BigDecimal valorMetaFisica;
    private Long numeroPublicacao;
    private String objetivo;
    private Long anoPublicacao;
    private LocalDate dataPublicacaoDiarioOficial;
    /**
     * The field is named orgaoPublicacao but holds a VeiculoPublicacaoDTO.
     */
    private VeiculoPublicacaoDTO orgaoPublicacao;
    private BigDecimal valorContrapartida;

    /**
     * Returns the topic constant, not the queue name declared beside it.
     */
    public String getAggregateType() {
        return OXY_ATOS_CONVENIO_TOPIC;
    }
}
