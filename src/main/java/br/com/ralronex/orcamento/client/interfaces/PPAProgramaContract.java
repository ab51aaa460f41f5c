/*
 * Getter-only view of a program entry within a PPAVersaoContract, carrying two LeisAtosContract
 * links and its indicators.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.util.List;

public interface PPAProgramaContract {

    Long getId();

    String getDescricao();

    ProgramaKeyContract getProgramaKey();

    LeisAtosContract getLei();

    LeisAtosContract getLeiAlteracao();

    EnumCodigoDescricaoContract<Long> getTipoAlteracao();

    String getObjetivo();

    Boolean getProgramaContinuo();

    PPAVersaoContract getVersao();

    Long getSequencia();

    /**
     * The wildcard lets implementations return a list of their own IndicadorContract subtype.
     */
    List<? extends IndicadorContract> getIndicadores();
}
