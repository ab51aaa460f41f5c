/*
 * Holds one movement record as a mutable data carrier with no logic of its own, linking nested
 * DTOs for related records; Lombok generates its accessors, builder and constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The builder leaves any field it is not given as null, since no field has a default, so readers
 * must handle null for every member.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DiariaMovimentacaoDTO {
    /**
     * The all-arguments constructor takes parameters in this declaration order, so reordering or
     * inserting fields changes its signature for any positional caller.
     */
    private Long id;
    private LiquidacaoDTO liquidacao;
    private LeisAtosDTO leiAutorizativa;
    private LeisAtosDTO atoConcessao;
    private LocalDate dataInicio;
    private LocalDate dataFim;
    private Long quantidadeDiaria;
    private BigDecimal valorDiaria;
    private BigDecimal valorTotal;
    private CidadeDTO destinoViagem;
    private ObjetivoDiariaDTO objetivoDiaria;
    private String descricaoObjetivo;
    private ExercicioDTO exercicio;
    private EmpenhoDTO empenho;
    private DotacaoDTO dotacao;
    private PessoaDTO servidor;
    private LocalDate dataSaida;
    private LocalDate dataRetorno;
    private String meioTransporte;
    private BigDecimal custoTransporte;
    private Long anoProcesso;
    private Long numeroProcesso;
    private String motivoLiberacao;
    private Long numeroSolicitacao;
    /**
     * Times are held as free text, so nothing here checks their format.
     */
    private String horaSaida;
    private BigDecimal valorEmpenho;
    private Long quantidadeAnulacoes;
    private AnulacaoEmpenhoDTO anulacaoEmpenho;
    private BigDecimal valorHospedagem;
    private BigDecimal valorEvento;
    private BigDecimal valorAdiantamento;
    private String horaRetorno;
    private String tipoObjetivoDiaria;
    private String lotacao;
    private CentralPagamentoDTO pagamento;
    private LocalDate dataPrestacaoContas;
    /**
     * Stays null, not empty, when built without documents.
     */
    private List<DiariaMovimentacaoDocumentoDTO> documentos;

}
