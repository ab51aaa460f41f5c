/*
 * Holds a single Long id; Lombok supplies accessors and constructors taking no fields or all
 * fields.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Realização of a receita.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RealizacaoReceitaDTO {

    private Long id;
}
