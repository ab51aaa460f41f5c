/*
 * Mutable three-field holder; @Data generates accessors and equality over code, description and
 * address.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import lombok.Data;

@Data
public class LicitacaoMidiaPortalDTO {

    private Long codigo;

    private String descricao;

    private String endereco;

}
