/*
 * Carries one vehicle listing row as a flat Lombok bean that can be filled through the builder,
 * the all-argument constructor or setters, with equality covering all thirteen fields.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@EqualsAndHashCode
public class VeiculoListOxyDTO {

    /**
     * Declaration order here sets the parameter order of the generated all-argument constructor,
     * so reordering fields silently changes positional callers.
     */
    private Long veiculo;
    private String chapa;
    private String descricao;
    private String placa;
    private String chassi;
    private Long renavan;
    private String centroCusto;
    private LocalDate dataAquisicao;
    private String baixado;
    private UUID veiculoOxy;
    private String idFrota;
    private String descTipoIncoporacao;
    private String rastreamento;
}
