/*
 * Data bean with a single Long id, which drives equals, hashCode and toString.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PatrimonioImovelMedidaOxy {

    private Long id;
}
