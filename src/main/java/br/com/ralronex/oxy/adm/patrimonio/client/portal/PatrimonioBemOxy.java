/*
 * Lombok data holder for one asset's values, location, write-off state and links to incorporation,
 * property and attached-file records.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PatrimonioBemOxy {

    private Long entidade;
    private String tipo;
    private String chapa;
    private BigDecimal valorAquisicao;
    private BigDecimal valorAtual;
    private String localAtual;
    private String descricao;
    private Boolean baixado;
    private LocalDate dataAquisicao;
    private LocalDate dataBaixa;
    private String justificativa;
    /**
     * Lombok equality compares this entity through its own equals, which checks only its id.
     */
    private PatrimonioAlienacaoOxy incorporacao;
    private PatrimonioOxyImovel imovel;
    private Long notaFiscal;
    private Boolean compartilha;
    /**
     * Empty for the no-argument constructor; the all-arguments constructor stores whatever list it
     * receives.
     */
    private List<PatrimonioArquivoOxyDTO> arquivos = new ArrayList<>();
    private String numeroFrota;
    private String tipoBaixa;
    private UUID idBemOxy;
    private String displayTipo;
    private String rastreamento;
    private String estadoConservacao;

}
