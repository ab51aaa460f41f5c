/*
 * Describes one fiscal document under a settlement, with two derived getters that read a code from
 * nested type DTOs without failing when those are null.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DocumentoLiquidacaoDTO {

  private Long id;

  private LiquidacaoDTO liquidacao;

  private TipoDocumentoFiscalDTO tipoDocumentoFiscal;

  private String numeroDocumento;

  private TipoSerieDocumentoFiscalDTO tipoSerieDocumentoFiscal;

  private String descricaoTipoSerie;

  private LocalDate data;

  private BigDecimal valor;

  public Long getCodigoTipoDocumentoFiscal() {
    // A null tipoDocumentoFiscal makes getTipo run on a new empty TipoDocumentoFiscalDTO,
    // returning whatever that instance holds. orElse builds that instance even when the field is
    // set.
    return Optional.ofNullable(tipoDocumentoFiscal).orElse(new TipoDocumentoFiscalDTO()).getTipo();
  }

  public Long getCodigoTipoSerieDocumentoFiscal() {
    // Same fallback for the series: a null field yields getCodigo of a fresh
    // TipoSerieDocumentoFiscalDTO.
    return Optional.ofNullable(tipoSerieDocumentoFiscal)
        .orElse(new TipoSerieDocumentoFiscalDTO())
        .getCodigo();
  }
}
