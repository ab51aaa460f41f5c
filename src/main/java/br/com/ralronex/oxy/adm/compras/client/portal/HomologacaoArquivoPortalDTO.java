/*
 * Ties an ArquivoComprasPortalDTO to the entity, year, licitação and pessoa keys, with accessors
 * generated by @Data.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import lombok.Data;

@Data
public class HomologacaoArquivoPortalDTO {
    private Long id;
    private Long entidade;
    private Long exercicio;
    private Long exercicioLicitacao;
    private Long tipoLicitacao;
    private Long licitacao;
    private Long pessoa;
    private ArquivoComprasPortalDTO arquivoCompras;
}
