package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class VeiculoListOxyDTO {

    private Long veiculo;
    private String chapa;
    private String descricao;
    private String placa;
    private String chassi;
    private Long renavan;
    private String centroCusto;
    private LocalDate dataAquisicao;
    private String baixado;
    /**
     * Held as a UUID, unlike the numeric veiculo identifier.
     */
    private UUID veiculoOxy;
    private String idFrota;

}
