/*
 * Describes one progress entry: an id, its description and a local date-time without zone, built
 * via Lombok.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class NovoAndamentoDTO {
    private String id;

    private String descricao;

    private LocalDateTime dataHora;
}
