/*
 * Declares lookups of the revenue, expense and chart-of-accounts models for a given ExercicioDTO,
 * plus a code-validity check.
 */
package br.com.ralronex.orcamento.utils;

import br.com.ralronex.orcamento.client.dto.ExercicioDTO;
import br.com.ralronex.orcamento.client.dto.ModeloDespesaDTO;
import br.com.ralronex.orcamento.client.dto.ModeloReceitaDTO;
import br.com.ralronex.orcamento.client.enums.ModeloPlanoContasDTO;

public interface ConfiguracaoModeloOrcamento {


  ModeloReceitaDTO getModeloReceita(ExercicioDTO exercicioDTO);
  ModeloDespesaDTO getModeloDespesa(ExercicioDTO exercicioDTO);
  /**
   * Its return type matches the argument taken by the three model getters.
   */
  ExercicioDTO getExercicioOfContext();
  /**
   * Returns a Boolean wrapper, so implementations may return null besides true or false.
   */
  Boolean configurationsValid(String codigo);
  ModeloPlanoContasDTO getModeloPlanoContas(ExercicioDTO exercicioDTO);
}
