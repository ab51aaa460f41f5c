package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Anulação of a central de pagamento.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AnulacaoCentralPagamentoDTO {

    /**
     * Only the id is carried, so the all-args constructor takes just this one value.
     */
    private Long id;
}
