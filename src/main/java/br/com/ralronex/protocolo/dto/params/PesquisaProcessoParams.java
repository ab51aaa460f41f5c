package br.com.ralronex.protocolo.dto.params;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Identifies one processo by tipo, numero and ano, the parameters findProcesso requires.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PesquisaProcessoParams {

	private Long tipo;
	private Long numero;
	private Long ano;
}
