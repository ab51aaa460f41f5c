/*
 * A class, not an enum, though it sits in the enums package: a settable id with both constructors.
 */
package br.com.ralronex.orcamento.client.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Situation of a LOA version.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VersaoSituacaoDTO {

    private Long id;
}
