/*
 * Holds one accounting integration of assets, sent as an outbox entity event and its payload: a
 * header of numero, entidade, exercicio and data, plus a list of account items. Unknown JSON
 * properties are skipped when it is deserialized.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
public class IntegracaoContabilPatrimonio implements EntityEvent<UUID>, Payload {

    /**
     * getAggregateType returns this tag for every instance, whatever its fields hold.
     */
    public static final String AGGREGATE_TYPE = "PATRIMONIO_INTEGRACAO_CONTABIL";
    /**
     * Equality and hash code use only id. Two instances with the same id are equal even if their
     * items differ, and two with a null id also compare equal.
     */
    @EqualsAndHashCode.Include
    private UUID id;
    private Long numero;
    private Long entidade;
    private Long exercicio;
    private LocalDate data;
    /**
     * Starts as an empty list, through the builder as through the no-args constructor.
     */
    @Builder.Default
    private List<IntegracaoContabilPatrimonioItem> itens = new ArrayList<>();

    public String getAggregateType() {
        return AGGREGATE_TYPE;
    }
}
