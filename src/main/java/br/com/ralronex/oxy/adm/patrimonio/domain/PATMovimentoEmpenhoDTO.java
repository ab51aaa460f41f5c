/*
 * Holds a movement's code and date, its invoice number, series and date, a person id, a value, and
 * empenho and item ids. Lombok @Data supplies accessors and field-wide equality.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import lombok.Data;

@Data
public class PATMovimentoEmpenhoDTO {

    private UUID id;
    private Long movimentoCodigo;
    private LocalDate movimentoData;
    private String notaNumero;
    private String notaSerie;
    private LocalDate notaData;
    private Long pessoaUnicoId;
    private BigDecimal valor;
    private Long empenhoId;
    private Long empenhoItemId;

}
