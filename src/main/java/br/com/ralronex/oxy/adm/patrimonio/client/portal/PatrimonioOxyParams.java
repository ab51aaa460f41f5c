/*
 * Holds optional filters for an asset query and turns the ones that are set into a SQL WHERE
 * clause with named parameters. The clause uses the aliases A, D and VALORATUALDERIVED, which the
 * surrounding query must define. The caller binds :entidade and the parameter of each condition
 * that gets added. Lombok generates the accessors, constructors and builder.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PatrimonioOxyParams {
    private Long entidade;
    private Long exercicio;
    private String tipo;
    private Long bem;
    private String chapa;
    private String descricao;
    private Long incorporacao;
    private Long desincorporacao;
    private BigDecimal valorInicial;
    private BigDecimal valorFinal;
    private String baixado;
    private String exportType;
    private Boolean comodato;
    private UUID idOperacaoOxy;
    private UUID idOperacaoDesincorporacaoOxy;
    private UUID idBemOxy;
    /**
     * The ISO.DATE format binds request text in year-month-day form.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataAquisicaoInicial;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataAquisicaoFinal;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataBaixaInicial;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private LocalDate dataBaixaFinal;


    /**
     * The clause always starts with the entity condition. Each following check appends one AND
     * condition, so any combination of filters narrows the result.
     */
    public String montaFiltro() {
        StringBuilder where = new StringBuilder();
        where.append(" WHERE A.ENTIDADE = :entidade ");

        if (Objects.nonNull(tipo)) {
            where.append(" AND A.TIPO = :tipo");
        }

        // The ID is compared as text, so idBemOxy must be bound as its string form.
        if (Objects.nonNull(idBemOxy)) {
            where.append(" AND CAST(A.ID AS VARCHAR) = :idBemOxy");
        }

        // UPPER on both sides makes the match case-insensitive. Wildcards only apply if the bound
        // value contains them, and an empty string still adds this condition.
        if (Objects.nonNull(chapa)) {
            where.append(" AND UPPER(A.NUMERO_TOMBAMENTO) LIKE UPPER(:chapa)");
        }

        if (Objects.nonNull(descricao)) {
            where.append(" AND UPPER(A.DESCRICAO) LIKE UPPER(:descricao)");
        }

        if (Objects.nonNull(idOperacaoOxy)) {
            where.append(" AND D.ID::varchar = :idOperacaoOxy");
        }

        // EXISTS keeps each asset once when several movements of the operation with
        // saldo_atualizado 'S' reference it.
        if (Objects.nonNull(idOperacaoDesincorporacaoOxy)) {
            where.append(" AND EXISTS (SELECT 1 " +
                    "                    FROM movimentobem mb " +
                    "                   INNER JOIN movimento m ON mb.movimento_id = m.id " +
                    "                  INNER JOIN operacao o ON m.operacao_id = o.id " +
                    "                  WHERE m.saldo_atualizado = 'S' " +
                    "                   AND mb.bem_id = A.ID " +
                    "                    AND o.id::varchar = :idOperacaoDesincorporacaoOxy)");
        }

        // The value bounds are inclusive and independent, so setting only valorInicial gives an
        // open-ended range.
        if (Objects.nonNull(valorInicial)) {
            where.append(" AND VALORATUALDERIVED.VALORATUAL >= :valorInicial");
        }

        if (Objects.nonNull(valorFinal)) {
            where.append(" AND VALORATUALDERIVED.VALORATUAL <= :valorFinal");
        }

        if (Objects.nonNull(dataAquisicaoInicial)) {
            where.append(" AND A.DATA_AQUISICAO >= :dataAquisicaoInicial");
        }

        if (Objects.nonNull(dataBaixaInicial)) {
            where.append(" AND VALORATUALDERIVED.DATABAIXA >= :dataBaixaInicial");
        }

        if (Objects.nonNull(dataBaixaFinal)) {
            where.append(" AND VALORATUALDERIVED.DATABAIXA <= :dataBaixaFinal");
        }

        if (Objects.nonNull(dataAquisicaoFinal)) {
            where.append(" AND A.DATA_AQUISICAO <= :dataAquisicaoFinal");
        }

        // Unlike the other strings, a blank or whitespace-only baixado adds nothing.
        if (StringUtils.isNotBlank(baixado)) {
            where.append(" AND A.BAIXADO = :baixado");
        }

        // A null or false comodato adds nothing. This condition uses a literal, so there is no
        // parameter to bind.
        if (Boolean.TRUE.equals(comodato)) {
            where.append(" AND D.CLASSIFICACAO = 'COMODATO'");
        }

        return where.toString();
    }
}
