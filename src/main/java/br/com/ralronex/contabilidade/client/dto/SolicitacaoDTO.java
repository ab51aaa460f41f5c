/*
 * Gathers a request's number, date, requested value and references to unit, person, year, tender,
 * contract, budget, expense, reservation, funding source and agreement, plus its item lines.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SolicitacaoDTO {
    /**
     * The UUID identifies the record, while numero holds a separate sequential number.
     */
    private UUID id;
    private Long numero;
    private LocalDate data;
    private BigDecimal valorSolicitado;
    private UnidadeDTO unidade;
    private PessoaDTO pessoa;
    private ExercicioDTO exercicio;
    private LicitacaoDTO licitacao;
    private ContratoDTO contrato;
    private String situacao;
    private DotacaoDTO dotacao;
    private DespesaDTO despesa;
    private ReservaDotacaoDTO reservaDotacao;
    private FonteRecursoDTO fonteRecurso;
    private ConvenioDTO convenio;
    /**
     * When built through the Lombok builder without calling itens(...), this list is null rather
     * than empty, so callers must check before iterating.
     */
    private List<SolicitacaoItemDTO> itens;
}
