/*
 * Represents an organizational unit with an optional parent unit and entity. It derives short
 * organ and unit codes by taking fixed-length prefixes of its own code or its parent's code.
 */
package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.core.metamodel.annotation.ToModel;
import br.com.ralronex.orcamento.client.interfaces.UnidadeContract;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UnidadeDTO implements UnidadeContract {

    private static final int NIVEL_UNIDADE = 3;
    private static final int NIVEL_ORGAO = 2;
    private Long id;
    private String descricao;
    private String codigo;
    private String codigoTCE;
    private LocalDate dataCadastro;
    @ToModel(exclude = "unidadeSuperior")
    private UnidadeDTO unidadeSuperior;
    private EntidadeDTO entidade;
    private String identificacaoEntidade;
    private String unidadeComposta;

    @JsonIgnore
    public String getCodigoOrgao() {
        // Takes the first two characters of the parent's code. A missing parent or parent code
        // gives an empty string; a parent code shorter than two characters throws.
        if (Objects.nonNull(getUnidadeSuperior()) && Objects.nonNull(getUnidadeSuperior().getCodigo()))
            return getUnidadeSuperior().getCodigo().substring(0, NIVEL_ORGAO);
        return "";
    }

    @JsonIgnore
    public String getCodigoUnidade() {
        // First three characters of this unit's code, so "00102" gives "001". A null code gives an
        // empty string, and a code shorter than three characters throws.
        if (Objects.nonNull(getCodigo()))
            return getCodigo().substring(0, NIVEL_UNIDADE);
        return "";
    }
}
