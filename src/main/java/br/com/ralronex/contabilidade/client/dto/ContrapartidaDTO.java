/*
 * Serves as both an outbox EntityEvent keyed by Long and a Payload, carrying accounting data.
 * Lombok's equals and hashCode use only id. Instances with the same id are therefore equal
 * whatever their other fields hold, and two instances with a null id are equal too.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.atos.client.dto.ConvenioDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Optional;

import javax.persistence.Transient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(of = "id")
public class ContrapartidaDTO implements EntityEvent<Long>, Payload {

    private Long id;
    private ExercicioDTO exercicio;
    private LocalDate dataLancamento;
    private BigDecimal valor;
    private TipoContrapartidaDTO tipoContrapartida;
    private Long sequenciaTCE;
    private String descricao;
    private ConvenioDTO convenio;
    private PagamentoDTO pagamento;
    private RetencaoLiquidacaoDTO retencaoLiquidacao;
    private EventoLancamentoDTO eventoLancamento;
    private Long sequenciaTceOrigemPagamento;
    private Long sequenciaTceOrigemRetencao;
    private Long sequenciaTceOrigemTransferencia;
    @Transient
    private Long sequenciaTceOrigem;
    @Transient
    private Long sequenciaTceDestino;
    
    /**
     * Returns the first non-null origin sequence, checked in the order pagamento, retencao,
     * transferencia. For example, pagamento null and retencao 7 gives 7, and all three null gives
     * null.
     */
    public Long getSequenciaTceRotinaOrigem() {
    	return Optional.ofNullable(sequenciaTceOrigemPagamento)
    			.orElse(Optional.ofNullable(sequenciaTceOrigemRetencao)
    					.orElse(sequenciaTceOrigemTransferencia));
    }

	/**
	 * The aggregate type is fixed for every instance and does not depend on any field value.
	 */
	public String getAggregateType() {
		return "CONTABILIDADE_CONTRAPARTIDA";
	}
}
