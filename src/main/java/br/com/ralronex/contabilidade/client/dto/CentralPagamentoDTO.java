/*
 * Groups several pagamentos under one numeroCentral for an exercicio, a bank account and a date.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CentralPagamentoDTO {

    private Long id;

    private Long numeroCentral;

    private ExercicioDTO exercicio;

    private ContaBancariaDTO contaBancaria;

    private LocalDate data;

    /**
     * Empty after the no-args constructor; the all-args constructor stores whatever list it
     * receives.
     */
    private List<PagamentoDTO> pagamentos = new ArrayList<PagamentoDTO>();
}
