/*
 * Holds one realizable-deposit movement as a mutable bean behind
 * MovimentoDepositoRealizavelContract. Two derived getters expose data from the linked empenho and
 * return null when no empenho is set.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.enums.EventoEnum;
import br.com.ralronex.contabilidade.client.interfaces.MovimentoDepositoRealizavelContract;
import br.com.ralronex.orcamento.client.dto.FonteRecursoDTO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MovimentoDepositoRealizavelAMDTO implements MovimentoDepositoRealizavelContract {
    private Long sequenciaTCE;
    private Long exercicio;
    private PlanoContasDTO conta;
    private LocalDate data;
    private BigDecimal valor;
    private FonteRecursoDTO fonteRecurso;
    private PessoaDTO pessoa;
    private Long sequenciaTCEContaBancoCaixa;
    private Long exercicioContaBancoCaixa;
    private GrupoLancamentoDTO grupoLancamento;
    private EmpenhoDTO empenho;
    private String complementoHistorico;
    private EventoEnum evento;
    private EventoSinalDTO sinal;

    /**
     * Walks from empenho to its exercicio and then to that exercicio's entidade to return the TCE
     * identification as a Long. Only empenho is null-checked, so a set empenho must carry an
     * exercicio with an entidade.
     */
    public Long getEntidadeOrigemTceEmpenho(){
        if(Objects.nonNull(empenho)){
            return empenho.getExercicio().getEntidade().getIdentificacaoTCELong();
        }
        return null;
    }
    /**
     * Returns the year held by the empenho's exercicio, which must be non-null whenever empenho is
     * set.
     */
    public Long getExercicioEmpenho(){
        if(Objects.nonNull(empenho)){
            return empenho.getExercicio().getExercicio();
        }
        return null;
    }
}
