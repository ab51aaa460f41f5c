/*
 * Mutable process record that nests type, subject and progress DTOs, built through Lombok's
 * builder or either constructor.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ProcessoDTO {
    private String idProcesso;
    private String numeroProcesso;
    private String titulo;
    private LocalDate data;
    private TipoProcessoDTO tipo;
    private List<AssuntoDTO> assuntos;
    /**
     * Kept as a separate field beside andamentos; nothing here keeps it in step with any list
     * entry.
     */
    private AndamentoDTO ultimoAndamento;
    private List<AndamentoDTO> andamentos;
}
