/*
 * Lombok-generated data holder pairing a Long codigo with a descricao, built or set field by
 * field.
 */
package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class TipoDocumentoPagamentoDTO {

    private Long codigo;

    private String descricao;

}
