/*
 * Getter-only contract: implementors expose the five component DTOs, and nothing here sets or
 * builds them.
 */
package br.com.ralronex.orcamento.client.interfaces;

import br.com.ralronex.orcamento.client.dto.DesdobramentoFonteDTO;
import br.com.ralronex.orcamento.client.dto.DetalhamentoFonteDTO;
import br.com.ralronex.orcamento.client.dto.FonteAplicacaoRecursoDTO;
import br.com.ralronex.orcamento.client.dto.FonteAreaDTO;
import br.com.ralronex.orcamento.client.dto.FonteOrigemRecursoDTO;

/**
 * Standard fonte de recurso, made of its area, origem, aplicacao, desdobramento and detalhamento.
 */
public interface FonteRecursoPadraoContract {

    FonteAreaDTO getFonteArea();

    FonteOrigemRecursoDTO getFonteOrigemRecurso();

    /**
     * Named getFonteAplicacao although it returns FonteAplicacaoRecursoDTO, so an implementor's
     * getter must use exactly this name.
     */
    FonteAplicacaoRecursoDTO getFonteAplicacao();

    DesdobramentoFonteDTO getDesdobramentoFonte();

    DetalhamentoFonteDTO getDetalhamentoFonte();
}
