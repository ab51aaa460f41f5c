/*
 * Lombok bean for an additional credit control that holds its law or act (a type from the
 * orcamento client package), article, unit, calculation base, authorised amount, credit type and
 * exclusion type.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ControleCreditoAdicionalDTO {

    private Long id;
    private Long codigoControle;
    private Long exercicio;
    private LeisAtosDTO leisAtos;
    private Long artigo;
    private UnidadeMedidaDTO unidadeMedida;
    private TipoBaseCalculoEnumDTO tipoBaseCalculoEnum;
    /**
     * BigDecimal keeps the authorised amount as an exact decimal.
     */
    private BigDecimal valorAutorizado;
    private TipoCreditoAdicionalEnumDTO tipoCreditoAdicionalEnum;
    private TipoExclusaoCreditoAdicionalEnumDTO tipoExclusaoCreditoAdicionalEnum;
    private String descricaoArtigo;
}
