/*
 * Plain data holder for one document: its type, number, fiscal series type, date, value and
 * description, plus fornecedor kept as a plain String. Lombok supplies the accessors, both
 * constructors and a builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
public class DiariaMovimentacaoDocumentoDTO {

    private Long id;
    private TipoDocumentoFinanceiroDTO tipoDocumento;
    private Long numero;
    private TipoSerieDocumentoFiscalDTO tipoSerieDocumentoFiscal;
    private LocalDate data;
    private BigDecimal valor;
    private String descricao;
    private String fornecedor;
}
