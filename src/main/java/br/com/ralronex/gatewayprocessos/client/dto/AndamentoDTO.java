/*
 * Lombok data holder for one progress entry of a process, with a no-argument constructor and a
 * builder for assembling entries in code.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Representa um Andamento de um processo.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AndamentoDTO {

    private String id;
    private String descricao;
    /**
     * Date and time are kept as plain text, and no format is enforced here.
     */
    private String dataHora;
    private UnidadeDTO unidade;

}
