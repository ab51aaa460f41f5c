/*
 * Holds a bank-account link with its funding source and link type; Lombok generates builder,
 * accessors and constructors, and equality and hash use only id.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.FonteRecursoDTO;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(of = "id", callSuper = false)
public class VinculoContaBancariaDTO {
    private Long id;
    private FonteRecursoDTO fonteRecurso;
    private Long codigoContaFonte;
    private TipoVinculoBancoDTO tipoVinculoBanco;

    public TipoVinculoBancoDTO getTipoVinculoBanco() {
        // When unset, returns a new empty instance without storing it, so callers never receive
        // null.
        return Optional.ofNullable(tipoVinculoBanco).orElse(new TipoVinculoBancoDTO());
    }
}
