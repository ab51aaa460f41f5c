package br.com.ralronex.portaltransparencia.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Balance of a dotação, for the transparency portal.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DotacaoSaldoLoadedDTO {

    private Long id;
}
