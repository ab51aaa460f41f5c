package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Balance of a dotação for a fonte de recurso.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DotacaoSaldoDTO {

    /**
     * Without EqualsAndHashCode, two balances with one id are still unequal.
     */
    private Long id;
}
