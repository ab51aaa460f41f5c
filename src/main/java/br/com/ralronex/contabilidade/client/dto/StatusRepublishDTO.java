/*
 * Value built only through the builder and read-only afterwards, carrying a description, an
 * exchange name and a percentage.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@Builder
@EqualsAndHashCode(of = {"exchange", "percentual"})
public class StatusRepublishDTO {

    // Equality ignores this description and compares only exchange and percentual.
    private String descricao;
    private String exchange;
    private double percentual;
}
