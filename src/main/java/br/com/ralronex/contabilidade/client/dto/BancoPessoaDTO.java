/*
 * Associates a pessoa with an agencia and a contaBancaria string, plus an id and codigoTCE, via
 * Lombok accessors.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BancoPessoaDTO {

    private Long id;

    private Long codigoTCE;

    private AgenciaDTO agencia;

    private PessoaDTO pessoa;

    private String contaBancaria;
}
