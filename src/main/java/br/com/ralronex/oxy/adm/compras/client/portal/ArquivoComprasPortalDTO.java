/*
 * Mutable bean whose @Data equals, hashCode and toString cover only the id.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import lombok.Data;

@Data
public class ArquivoComprasPortalDTO {
    private Long id;
}
