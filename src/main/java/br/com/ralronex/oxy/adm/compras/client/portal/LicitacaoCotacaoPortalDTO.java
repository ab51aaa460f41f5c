/*
 * Mutable holder linking a numbered entry and a person with a date and attached-file metadata;
 * @Data includes every field in equals, hashCode and toString.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.time.LocalDate;

import lombok.Data;

@Data
public class LicitacaoCotacaoPortalDTO {

    private Long cotacao;

    private Long pessoa;

    private String nome;

    private String cnpjCpf;

    private LocalDate data;

    private Long idArquivo;

    private String nomeArquivo;

    private Long tamanhoArquivo;

    private LocalDate dataPublicacao;

}
