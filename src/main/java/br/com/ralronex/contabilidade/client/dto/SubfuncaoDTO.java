/*
 * Holds a code and description, both strings, with Lombok builder, accessors and both
 * constructors.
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
public class SubfuncaoDTO {
    private String codigo;
    private String descricao;
}
