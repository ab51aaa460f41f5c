/*
 * Mutable Lombok bean for a bank account with its agency, type, dates, responsible people and
 * links, and it has no builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ContaBancariaDTO {

    private Long id;
    private Long local;
    private String descricao;
    private String conta;
    private AgenciaDTO agencia;
    private TipoContaBancariaDTO tipoContaBancaria;
    private LocalDate dataCadastro;
    private LocalDate dataDesativacao;
    /**
     * These start as empty lists with the no-args constructor, but the all-args constructor and
     * setters can still assign null.
     */
    private List<ResponsavelContaBancariaDTO> responsaveis = new ArrayList<>();
    private List<VinculoContaBancariaDTO> vinculos = new ArrayList<>();
    private Long codigoBacen;
}
