/*
 * Declares a read-only view of a reconciliation item with only getters and no setters, so holders
 * of this type can read its values but cannot change them through it.
 */
package br.com.ralronex.contabilidade.client.interfaces;

import br.com.ralronex.contabilidade.client.dto.BancoPessoaDTO;
import br.com.ralronex.contabilidade.client.dto.ExercicioDTO;
import br.com.ralronex.contabilidade.client.dto.PlanoContasDTO;

import java.math.BigDecimal;
import java.time.LocalDate;

public interface ConciliacaoBancariaItemContract {

    public Long getIdConciliacaoItem();
    public Long getSequenciaTCE();
    public ExercicioDTO getExercicio();
    public PlanoContasDTO getPlanoContas();
    public LocalDate getDataConciliacao();
    public LocalDate getDataDocumento();
    public LocalDate getDataRegularizacao();
    public BigDecimal getValor();
    public Long getTipoDocumentoFinanceiro();
    public String getNumeroDocumento();
    public Long getCodigoBacen();
    public Long getEntidadeOrigemDestino();
    public BancoPessoaDTO getContaFornecedor();
    /**
     * This is a boxed Boolean, so a caller must handle null as well as true and false before
     * unboxing it.
     */
    public Boolean getConciliado();
    public Long getTipoOperacaoConciliacao();
    public String getDescricao();
}
