/*
 * Lombok bean for a contract in which only the supplier is a nested object, while entity, year,
 * act type and origin type stay plain Long values.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContratoDTO {
    private Long id;
    private Long numeroContrato;
    private Long entidade;
    private Long exercicio;
    private Long tipoAto;
    private Long tipoOrigem;
    private PessoaDTO fornecedor;
}
