/*
 * Pairs an identifier with a PessoaDTO, built through the Lombok builder or its constructors.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ResponsavelDTO {
    private Long id;
    private PessoaDTO pessoa;
}
