package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Answer of a contabilidade Feign call, decoded by Jackson; holds the id only.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class RealizacaoReceitaDTO {

    private Long id;
}
