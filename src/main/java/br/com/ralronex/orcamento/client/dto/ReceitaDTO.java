/*
 * Carries just the receita's id through a Lombok getter, setter and both constructors; equality
 * stays object identity.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.ReceitaContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Receita of a LOA revenue entry.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReceitaDTO implements ReceitaContract {

    private Long id;
}
