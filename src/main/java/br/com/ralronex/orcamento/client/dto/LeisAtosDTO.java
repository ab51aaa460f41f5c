/*
 * Represents a law or act with number, TCE id, fiscal year and scope. It can be built via a
 * constructor, the Lombok builder or the of factory.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.contabilidade.client.dto.EscopoDTO;
import br.com.ralronex.orcamento.client.interfaces.LeisAtosContract;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class LeisAtosDTO implements LeisAtosContract{
    private Long id;
	private Long numero;
	private Long idTCE;
	private Long exercicio;
	private EscopoDTO escopo;


	/**
	 * Sets only id, numero and idTCE, leaving exercicio and escopo null.
	 */
	public static LeisAtosDTO of(Long id, Long numero, Long idTCE) {
		var leisAtosDTO = new LeisAtosDTO();

		leisAtosDTO.setId(id);
		leisAtosDTO.setNumero(numero);
		leisAtosDTO.setIdTCE(idTCE);

		return leisAtosDTO;
	}

}
