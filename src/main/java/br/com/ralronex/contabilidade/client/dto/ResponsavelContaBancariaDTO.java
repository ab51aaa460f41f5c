/*
 * Holds one responsible person's tie to a bank account, with a start date and, once the tie ends,
 * the end date, end type and end reason.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponsavelContaBancariaDTO {
    private Long id;
    private ResponsavelDTO responsavel;
    /**
     * Lombok names this boolean's accessors isBaixado() and setBaixado(), so Jackson maps it under
     * the property name "baixado".
     */
    private boolean isBaixado;
    private LocalDate dataInicio;
    private LocalDate dataBaixa;
    private TipoBaixaResponsavelDTO tipoBaixa;
    private String motivoBaixa;
}
