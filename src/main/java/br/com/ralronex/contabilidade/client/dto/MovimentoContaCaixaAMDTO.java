/*
 * Carries one cash-account movement as a mutable Lombok bean exposed through
 * MovimentoContaCaixaContract, with no behaviour beyond the generated accessors and constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.interfaces.MovimentoContaCaixaContract;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes the fields in declaration order, so reordering or
 * inserting fields changes its parameter list for every caller.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MovimentoContaCaixaAMDTO implements MovimentoContaCaixaContract {
    private Long idLancamento;
    private Long sequenciaTCE;
    private LocalDate data;
    private ExercicioDTO exercicio;
    private BigDecimal valor;
    private EventoSinalDTO sinal;
    private TipoOperacaoFinanceiraDTO tipoOperacaoFinanceira;
    private PlanoContasDTO conta;
    private VinculoContaBancariaDTO vinculo;
    private PlanoContasDTO contaContrapartida;
}
