package br.com.ralronex.portaltransparencia.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Answer of a contabilidade Feign call for the portal, decoded by Jackson; holds the id only.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ArrecadaoDespesaDTO {

    private Long id;
}
