/*
 * Parameter bundle filled through the Lombok builder or the constructors; any field left unset
 * stays null.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VeiculoOxyParams {
	private Long entidade;
	private Long exercicio;
	private Long veiculo;
	private UUID veiculoOxy;
	private String chapa;
	/**
	 * Integer wrapper, so an absent month is null rather than zero.
	 */
	private Integer mes;
}
