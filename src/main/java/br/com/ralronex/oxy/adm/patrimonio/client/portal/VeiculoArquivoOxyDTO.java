/*
 * Lombok data holder for a file's numeric id and its name.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VeiculoArquivoOxyDTO {
	
	private Long idArquivo;
	
	private String nomeArquivo;
}
