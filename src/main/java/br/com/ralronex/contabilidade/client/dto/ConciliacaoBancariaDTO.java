/*
 * Carries a bank reconciliation record as a plain Lombok bean with getters, setters, a builder and
 * both constructors, and holds no logic of its own.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;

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
public class ConciliacaoBancariaDTO {
    private Long id;
    private ExercicioDTO exercicio;
    private ContaBancariaDTO contaBancaria;
    private LocalDate dataFinal;
    private BigDecimal saldoBancario;
    private BigDecimal saldoAplicacaoBanco;
    private SituacaoConciliacaoBancariaDTO situacao;
}
