/*
 * Pairs a program key with a PPA version in an immutable value object whose equals and hashCode
 * cover both fields.
 */
package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.orcamento.client.dto.PPAVersaoDTO;
import br.com.ralronex.orcamento.client.dto.ProgramaKeyDTO;

import lombok.Data;

@Data
public class ProgramaKeyVersaoGroupDTO {

    private final ProgramaKeyDTO programaKeyDTO;
    private final PPAVersaoDTO ppaVersaoDTO;

}
