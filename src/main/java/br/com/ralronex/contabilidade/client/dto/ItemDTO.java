package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Item of an empenho or a solicitação.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ItemDTO {

    /**
     * No equals is generated, so items compare by reference only.
     */
    private Long id;
}
