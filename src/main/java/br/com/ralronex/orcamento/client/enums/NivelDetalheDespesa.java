package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.dto.ValorPadraoDTO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * Levels of an expense code, numbered as DespesaUtils.getDespesaPercialAteByNivel reads them; they
 * are the default values of the NIVEL_DETALHE_DESPESA parameters.
 */
@Getter
public enum NivelDetalheDespesa {

	CATEGORIA_ECONOMICA(1L),
	GRUPO(2L),
	MODALIDADE(3L),
	ELEMENTO(4L);

	private final Long codigo;

	NivelDetalheDespesa(Long codigo) {
		this.codigo = codigo;
	}

	/**
	 * getPPA and getLOA return equal lists of codes 1 to 4 in declaration order. Each call builds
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
