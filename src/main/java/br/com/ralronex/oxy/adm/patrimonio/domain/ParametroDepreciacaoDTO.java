/*
 * Carries two nullable Long settings, vidaUtil and valorResidual, with Lombok-generated accessors,
 * builder and constructors.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ParametroDepreciacaoDTO {
    
	private Long vidaUtil;
	private Long valorResidual;
    
}
