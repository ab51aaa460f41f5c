/*
 * Mutable holder for an item that implements ConciliacaoBancariaItemContract. Lombok generates the
 * no-argument constructor and the getters and setters, and isConciliado is written by hand.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.interfaces.ConciliacaoBancariaItemContract;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ConciliacaoBancariaItemAMDTO implements ConciliacaoBancariaItemContract {

    private Long idConciliacaoItem;
    private ExercicioDTO exercicio;
    private Long sequenciaTCE;
    private PlanoContasDTO planoContas;
    private Long tipoDocumentoFinanceiro;
    private String numeroDocumento;
    private LocalDate dataDocumento;
    private LocalDate dataRegularizacao;
    private Long codigoBacen;
    private Long entidadeOrigemDestino;
    private BancoPessoaDTO contaFornecedor;
    private Boolean conciliado;
    private BigDecimal valor;
    private LocalDate dataConciliacao;
    private Long tipoOperacaoConciliacao;
    private String descricao;

    /**
     * Treats a null conciliado as false, so callers get a primitive without unboxing. Lombok still
     * generates getConciliado for the Boolean field, which can return null.
     */
    public boolean isConciliado() {
        return Boolean.TRUE.equals(conciliado);
    }
}
