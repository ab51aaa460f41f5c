package br.com.ralronex.almoxarifado.dto.portal;

import br.com.ralronex.oxy.adm.patrimonio.client.portal.FindExercicioOxyParams;

/**
 * Filter of the almoxarifado portal's stock balance.
 */
public class ItemEstoquePortalParamsDTO extends FindExercicioOxyParams {
}
