/*
 * Mutable holder pairing a date, responsible name, sequence and type with attached-file metadata;
 * @Data generates accessors and field-wise equality.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.time.LocalDate;

import lombok.Data;

@Data
public class LicitacaoParecerPortalDTO {

    private LocalDate data;

    private Long idArquivo;

    private String nomeArquivo;

    private LocalDate dataArquivo;

    private Long tamanhoArquivo;

    private String responsavel;

    private Long sequencia;

    private String tipoParecer;

}
