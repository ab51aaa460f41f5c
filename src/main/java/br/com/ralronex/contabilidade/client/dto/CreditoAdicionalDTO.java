/*
 * Carries an additional-credit record: its law references, credit and resource types, supplemented
 * and reduced allocation lists with their totals, revenues, control data, source entity and fiscal
 * year. Lombok generates the accessors, builder and constructors. The hand-written constructor
 * builds an instance from raw ids and codes instead. getValorByTipo chooses which total represents
 * the credit, and isTipoLeiEspecifica checks the law type code.
 */
package br.com.ralronex.contabilidade.client.dto;

import static java.lang.Boolean.TRUE;

import br.com.ralronex.dto.EnumCodigoDescricaoDTO;
import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;
import br.com.ralronex.orcamento.utils.PrecisionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@ToString
@Setter
@Builder
public class CreditoAdicionalDTO {
  /**
   * isTipoLeiEspecifica is true only when tipoLei carries this code; Long.equals requires the code
   * to be a Long of value 2.
   */
  private static final Long LEI_ESPECIFICA = 2L;

  private Long id;

  private EnumCodigoDescricaoDTO<Long> tipoLei;

  private LeisAtosDTO decretoLeisAtos;

  private TipoCreditoAdicionalEnumDTO tipoCreditoAdicionalEnum;

  private TipoRecursoCreditoAdicionalDTO tipoRecursoCreditoAdicional;

  private LeisAtosDTO leiAutorizativa;

  private BigDecimal valorTotalDotacoesSuplementar;

  /**
   * Builder.Default, here and on dotacoesReduzidas, gives builder-made instances the empty list
   * too; otherwise the builder would leave it null.
   */
  @Builder.Default
  private List<CreditoAdicionalDotacaoSuplementarDTO> dotacoesSuplementares = new ArrayList<>();

  @Builder.Default
  private List<CreditoAdicionalDotacaoReduzidaDTO> dotacoesReduzidas = new ArrayList<>();

  private BigDecimal valorTotalDotacoesReduzida;

  /**
   * Has no default, so it stays null unless set explicitly.
   */
  private List<CreditoAdicionalReceitaDTO> receitas;

  private Boolean suplementacaoAnulacaoExterna;

  private Boolean reaberturaCreditoEspecial;

  private ControleCreditoAdicionalDTO controleCreditoAdicional;

  private EntidadeDTO entidadeOrigem;

  private ExercicioDTO exercicio;

  public boolean isTipoLeiEspecifica() {
    // tipoLei is dereferenced directly, so it must be non-null or this throws
    // NullPointerException.
    return LEI_ESPECIFICA.equals(tipoLei.getCodigo());
  }

  // With external annulment and a positive reduced total, the reduced total applies.
  public BigDecimal getValorByTipo() {
    // TRUE.equals reads a null flag or null comparison result as false. Example: flag true,
    // reduced 150, supplementary 200 gives 150; flag true with reduced null is compared as zero,
    // so 200 is returned.
    if (TRUE.equals(this.suplementacaoAnulacaoExterna)
        && TRUE.equals(
            PrecisionUtils.isBiggerThanZero(
                Optional.ofNullable(this.valorTotalDotacoesReduzida).orElse(BigDecimal.ZERO)))) {
      return this.valorTotalDotacoesReduzida;
    }

    return this.valorTotalDotacoesSuplementar;
  }

  /**
   * The lists keep their empty defaults here, set by the no-args constructor this one calls;
   * receitas stays null.
   */
  public CreditoAdicionalDTO(
      Long decretoLeisAtosIdTCE,
      Long leiAutorizadaIdTCE,
      BigDecimal valorTotalDotacoesSuplementar,
      BigDecimal valorTotalDotacoesReduzida,
      Boolean suplementacaoAnulacaoExterna,
      Long tipoLei,
      Long tipoCreditoAdicionalEnum,
      Long tipoRecursoCreditoAdicional) {
    this();
    this.decretoLeisAtos = LeisAtosDTO.builder().idTCE(decretoLeisAtosIdTCE).build();
    this.leiAutorizativa = LeisAtosDTO.builder().idTCE(leiAutorizadaIdTCE).build();
    this.valorTotalDotacoesSuplementar = valorTotalDotacoesSuplementar;
    this.valorTotalDotacoesReduzida = valorTotalDotacoesReduzida;
    // Unboxing needs a non-null argument; null throws NullPointerException.
    this.suplementacaoAnulacaoExterna = suplementacaoAnulacaoExterna.booleanValue();
    this.tipoCreditoAdicionalEnum = TipoCreditoAdicionalEnumDTO.of(tipoCreditoAdicionalEnum);
    this.tipoRecursoCreditoAdicional =
        TipoRecursoCreditoAdicionalDTO.of(tipoRecursoCreditoAdicional);
    this.tipoLei = EnumCodigoDescricaoDTO.of(tipoLei);
  }
}
