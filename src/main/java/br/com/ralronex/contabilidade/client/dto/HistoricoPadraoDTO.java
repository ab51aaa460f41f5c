package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Standard historico of an accounting entry.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class HistoricoPadraoDTO {

    /**
     * Without EqualsAndHashCode, two historicos with one id stay unequal.
     */
    private Long id;
}
