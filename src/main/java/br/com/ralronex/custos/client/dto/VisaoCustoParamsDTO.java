/*
 * Holds the parameters of a cost view: a date range, period, chart type, measure, selected id
 * lists and an indicator id, plus a query string.
 */
package br.com.ralronex.custos.client.dto;

import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@NoArgsConstructor
@EqualsAndHashCode(of = "id")
@AllArgsConstructor
public class VisaoCustoParamsDTO {

    /**
     * Only field in equals and hashCode, so two instances with the same id, or both null, are
     * equal whatever their other fields hold.
     */
    private Long id;
    private LocalDate dataDe;
    private LocalDate dataAte;
    private String periodo;
    private String tipoGrafico;
    private String medida;
    private List<Long> centrosSelecionados;
    private List<Long> objetosSelecionados;
    private Long indicadorSelecionado;
    private String cubeQuery;
}
