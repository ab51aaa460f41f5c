package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Person, natural or legal: a fornecedor, beneficiário or account holder.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PessoaDTO {

    /**
     * No equals is generated, so two persons with one id differ.
     */
    private Long id;
}
