/*
 * Holds a default funding-source record, exposed through FonteRecursoPadraoContract, with a code
 * and related area, origin, application, breakdown, detail and group objects. Lombok generates the
 * constructors, accessors and value methods.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.FonteRecursoPadraoContract;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FonteRecursoPadraoDTO implements FonteRecursoPadraoContract {
    private FonteAreaDTO fonteArea;
    private String codigo;
    private FonteOrigemRecursoDTO fonteOrigemRecurso;
    private FonteAplicacaoRecursoDTO fonteAplicacao;
    private DesdobramentoFonteDTO desdobramentoFonte;
    private DetalhamentoFonteDTO detalhamentoFonte;
    private FonteGrupoDTO fonteGrupo;

    /**
     * Each overridden getter returns a new default-constructed object when its field is null, so
     * callers can chain calls without null checks. That object is not stored back, so changes to
     * it are lost. orElse builds the default even when the field is set. codigo and fonteGrupo
     * keep plain getters and may return null.
     */
    @Override
    public FonteOrigemRecursoDTO getFonteOrigemRecurso() {
        return Optional.ofNullable(this.fonteOrigemRecurso).orElse(new FonteOrigemRecursoDTO());
    }

    @Override
    public FonteAplicacaoRecursoDTO getFonteAplicacao() {
        return Optional.ofNullable(this.fonteAplicacao).orElse(new FonteAplicacaoRecursoDTO());
    }

    @Override
    public DesdobramentoFonteDTO getDesdobramentoFonte() {
        return Optional.ofNullable(this.desdobramentoFonte).orElse(new DesdobramentoFonteDTO());
    }

    @Override
    public DetalhamentoFonteDTO getDetalhamentoFonte() {
        return Optional.ofNullable(this.detalhamentoFonte).orElse(new DetalhamentoFonteDTO());
    }

    @Override
    public FonteAreaDTO getFonteArea() {
        return Optional.ofNullable(this.fonteArea).orElse(new FonteAreaDTO());
    }

}
