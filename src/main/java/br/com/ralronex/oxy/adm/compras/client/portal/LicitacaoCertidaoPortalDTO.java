/*
 * Mutable holder pairing a party's document record (type, number, issue and validity dates) with
 * attached-file metadata; Lombok's @Data generates accessors, equals, hashCode and toString over
 * every field.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.time.LocalDate;

import lombok.Data;

@Data
public class LicitacaoCertidaoPortalDTO {

    private String fornecedor;

    private String cnpjCpf;

    private String tipoCertidao;

    private String numeroDocumento;

    private LocalDate dataEmissao;

    private LocalDate dataValidade;

    private String nomeArquivo;

    private Long idArquivo;

    private LocalDate dataArquivo;

    private Long tamanhoArquivo;
}
