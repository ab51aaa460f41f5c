/*
 * One account line of an IntegracaoContabilPatrimonio. It holds an amount for conta, with its
 * operation type, classification and a list of detail entries. Unknown JSON properties are ignored
 * when it is read.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import br.com.ralronex.oxy.adm.patrimonio.enums.ClassificacaoPatrimonio;
import br.com.ralronex.oxy.adm.patrimonio.enums.TipoOperacao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegracaoContabilPatrimonioItem {

    /**
     * Equality and hash code rest on conta alone. Two items for the same account are equal even
     * when valor or detalhamento differ, so a set keeps only one of them.
     */
    @EqualsAndHashCode.Include
    private String conta;
    private BigDecimal valor;
    private String descricaoOperacao;
    private TipoOperacao tipoOperacao;
    private ClassificacaoPatrimonio classificacao;
    /**
     * Starts as an empty list, through the builder as through the no-args constructor.
     */
    @Builder.Default
    private List<IntegracaoContabilPatrimonioDetalhamento> detalhamento = new ArrayList<>();
}
