package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Account of the plano de contas.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PlanoContasDTO {

    /**
     * Without EqualsAndHashCode, accounts compare by identity, not by id.
     */
    private Long id;
}
