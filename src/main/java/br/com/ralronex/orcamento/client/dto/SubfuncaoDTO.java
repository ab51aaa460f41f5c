/*
 * Holds a subfunction's id, code and description; with the no-argument constructor the code starts
 * as an empty string, not null.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.SubfuncaoContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SubfuncaoDTO implements SubfuncaoContract {

    private Long id;
    private String codigo = "";
    private String descricao;
}
