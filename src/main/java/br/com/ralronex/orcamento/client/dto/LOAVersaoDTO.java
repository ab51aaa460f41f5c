/*
 * Identifies a LOA version by id, description, law, fiscal year and version status, exposed
 * through LOAVersaoContract.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.enums.VersaoSituacaoDTO;
import br.com.ralronex.orcamento.client.interfaces.LOAVersaoContract;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LOAVersaoDTO implements LOAVersaoContract {
    private Long id;
    private String descricao;
	private LeisAtosDTO lei;
	private Long exercicio;
	private VersaoSituacaoDTO versaoSituacao;
}
