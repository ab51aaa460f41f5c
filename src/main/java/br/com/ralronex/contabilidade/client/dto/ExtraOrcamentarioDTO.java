/*
 * Lombok bean linking an id to a nested FonteRecursoDTO and PessoaDTO; references left unset by
 * the builder or no-arg constructor stay null.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ExtraOrcamentarioDTO {
    private Long id;
    private FonteRecursoDTO fonteRecurso;
    private PessoaDTO pessoa;
}
