/*
 * Holds one homologação entry: licitação and pessoa keys, the person's name and CNPJ/CPF, and a
 * date without time.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.time.LocalDate;

import lombok.Data;

@Data
public class HomologacaoPortalDTO {
    private Long entidade;
    private Long exercicio;
    private Long exercicioLicitacao;
    private Long tipoLicitacao;
    private Long licitacao;
    private Long pessoa;
    private String nome;
    private String cnpjCpf;
    private LocalDate data;
}
