/*
 * Describes a prestacao record tied to a convenio and beneficiario, with its execution period,
 * report date, type, status and item list. It is published as an outbox entity event, and unlike
 * the sibling DTOs it does not implement Payload.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PrestacaoContaDTO implements EntityEvent<Long> {

    public static final String OXY_ATOS_PRESTACAO_TOPIC = "OXY_ATOS_CONVENIO";
    public static final String OXY_ATOS_PRESTACAO_QUEUE = "OXY_ATOS_PRESTACAO_SUBVENCAO_CONVENIO";

    private Long id;
    private ConvenioDTO convenio;
    private BeneficiarioDTO beneficiario;
    private LocalDate dataInicioExecucao;
    private LocalDate dataFimExecucao;
    private LocalDate dataPrestacaoContas;
    private TipoPrestacaoDTO tipoPrestacao;
    private PrestacaoStatusDTO status;
    /**
     * The list is final and starts empty, so Lombok gives it no setter, builder step or
     * constructor parameter; fill it through the getter.
     */
    private final List<PrestacaoContaItemDTO> itens = new ArrayList<>();

    @JsonIgnore
    public String getAggregateType() {
        return OXY_ATOS_PRESTACAO_TOPIC;
    }
}
