package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.dto.ValorPadraoDTO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * Levels of a revenue code (1-based segments, as ReceitaPadraoTCEDTO.getNivelReceita reads them);
 * they are the default values of the NIVEL_DETALHE_RECEITA parameters.
 */
@Getter
public enum NivelDetalheReceita {

	CATEGORIA_ECONOMICA(1L),
	ORIGEM(2L),
	ESPECIE(3L);

	private final Long codigo;

	NivelDetalheReceita(Long codigo) {
		this.codigo = codigo;
	}

	/**
	 * getPPA and getLOA return equal lists of codes 1 to 3 in declaration order. Each call builds
	 * a separate list.
	 */
	public static List<ValorPadraoDTO> getPPA() {
		return toValoresPadrao();
	}

	public static List<ValorPadraoDTO> getLOA() {
		return toValoresPadrao();
	}

	private static List<ValorPadraoDTO> toValoresPadrao() {
		return Arrays.stream(values()).map(nivel -> new ValorPadraoDTO(nivel.getCodigo())).collect(Collectors.toList());
	}
}
