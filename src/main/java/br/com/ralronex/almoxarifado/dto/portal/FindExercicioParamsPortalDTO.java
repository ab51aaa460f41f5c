package br.com.ralronex.almoxarifado.dto.portal;

import br.com.ralronex.oxy.adm.patrimonio.client.portal.FindExercicioOxyParams;

/**
 * Exercicio filter of the almoxarifado portal.
 */
public class FindExercicioParamsPortalDTO extends FindExercicioOxyParams {
}
