package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Function a responsável holds in an entidade.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ResponsavelFuncaoDTO {

    /**
     * No equals is generated, so functions compare by identity, not id.
     */
    private Long id;
}
