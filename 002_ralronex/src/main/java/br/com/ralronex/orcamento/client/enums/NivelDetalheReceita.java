package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.dto.ValorPadraoDTO;

import java.util.List;

/**
 * Levels of detail of a revenue code, the default values of the NIVEL_DETALHE_RECEITA parameters. No code of this
 * library names a level, so none is listed.
 */
public enum NivelDetalheReceita {
	;

	public static List<ValorPadraoDTO> getPPA() {
		return List.of();
	}

	public static List<ValorPadraoDTO> getLOA() {
		return List.of();
	}
}
