/*
 * Getter-only view tying a FonteRecursoContract to four separate BigDecimal values, getValor1
 * through getValor4.
 */
package br.com.ralronex.orcamento.client.interfaces;

import java.math.BigDecimal;

public interface EstimativaReceitaFonteContract {

    Long getId();

    FonteRecursoContract getFonte();

    BigDecimal getValor1();

    BigDecimal getValor2();

    BigDecimal getValor3();

    BigDecimal getValor4();
}
