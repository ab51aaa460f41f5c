/*
 * Id-only bean with Lombok accessors and constructors. With no equals override, two keys holding
 * the same id are still unequal.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.ProgramaKeyContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Key identifying a PPA program across versions.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ProgramaKeyDTO implements ProgramaKeyContract {

    private Long id;
}
