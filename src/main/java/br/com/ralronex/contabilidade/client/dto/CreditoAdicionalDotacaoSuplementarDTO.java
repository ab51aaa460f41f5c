/*
 * Holds one line of an additional credit, linking an allocation and a funding source to an
 * operation code and a BigDecimal amount, with Lombok-generated accessors and constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.enums.EnumCodigoDescricaoDTO;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hashCode compare all six fields, and the all-args constructor takes them in
 * declaration order.
 */
@Getter @Setter @EqualsAndHashCode @ToString @AllArgsConstructor @NoArgsConstructor
public class CreditoAdicionalDotacaoSuplementarDTO {

    private Long id;

    private Long sequencia;

    private EnumCodigoDescricaoDTO<String> operacao;

    private DotacaoDTO dotacao;

    private FonteRecursoDTO fonteRecurso;

    private BigDecimal valor;
}
