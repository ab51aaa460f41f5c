package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.interfaces.EnumCodigoDescricaoContract;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Kind of change a PPA version entry records, as a codigo and descricao pair.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VersaoTipoAlteracaoDTO implements EnumCodigoDescricaoContract<Long> {

	/**
	 * isInicialOrEmenda compares with equals rather than ==, so any Long holding 1 or 2 matches,
	 * whatever its instance.
	 */
	public static final Long INICIAL = 1L;
	public static final Long EMENDA = 2L;

	private Long codigo;
	private String descricao;

	/**
	 * True only for the INICIAL and EMENDA codes; a null codigo gives false.
	 */
	@JsonIgnore
	public boolean isInicialOrEmenda() {
		return INICIAL.equals(codigo) || EMENDA.equals(codigo);
	}
}
