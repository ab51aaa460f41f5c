/*
 * Holds one convenio's data (exercicio, beneficiario, fonteRecurso, validity and accounting dates,
 * valor) and implements the outbox EntityEvent and Payload interfaces. Lombok generates the
 * builder, both constructors and the accessors.
 */
package br.com.ralronex.contabilidade.client.dto;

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

    public static final String OXY_CTB_CONVENIO_TOPIC = "OXY_ATOS_CONVENIO";
    public static final String OXY_CTB_CONVENIO_QUEUE = "OXY_CTB_CADASTRO_SUBVENCAO_CONVENIO";

    private Long id;

    private ExercicioDTO exercicio;

    /**
     * Boxed Boolean, so an unset value stays null rather than defaulting to false.
     */
    private Boolean sit;

    private Long numero;

    private Long ano;

    private LocalDate dataInicioVigencia;

    private LocalDate dataFimVigencia;

    private LocalDate dataContabilizacao;

    private PessoaDTO beneficiario;

    private FonteRecursoDTO fonteRecurso;

    private BigDecimal valor;

    /**
     * Returns the fixed topic constant, so every instance reports the same aggregate type whatever
     * its field values.
     */
    @Override
    public String getAggregateType() {
        return OXY_CTB_CONVENIO_TOPIC;
    }
}
