/*
 * Plain mutable data holder with no logic of its own; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString from the fields below.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

@Data
public class ObrasPortalDTO{

    private Long entidade;

    private Long exercicio;

    private Long idOrdemServico;

    private Long ordemServico;

    private String descricaoBem;

    private String descricao;

    private Long bem;

    /**
     * Amounts are BigDecimal, so decimal values stay exact; every field is an object type, so any
     * of them may be null.
     */
    private BigDecimal valorIntervencao;

    private BigDecimal valorContrato;

    private String empresa;

    private BigDecimal valorAditivo;

    private BigDecimal valorPago;

    private LocalDate data;

    private String situacao;

    private BigDecimal percentual;

    private String objeto;

    private Long numeroContrato;

    private Long exercicioContrato;

    private Long idContrato;

    private Long existePlanilha;
    
}
