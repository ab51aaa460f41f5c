package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.FonteRecursoContract;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Fonte de recurso of the orcamento, optionally linked to its standard fonte (fontePadrao).
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FonteRecursoDTO implements FonteRecursoContract {

    private Long id;
    private String codigo;
    private String descricao;
    private String codigoTce;
    /**
     * ativo is a boxed Boolean and may be null. fontePadrao may be null too, because no
     * constructor requires it.
     */
    private Boolean ativo;
    private LocalDate dataCadastro;
    private FonteRecursoPadraoDTO fontePadrao;
}
