/*
 * Holds one daily-allowance record with its liquidation, legal acts, trip dates, destination,
 * objective and amounts, built through Lombok accessors or its builder.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DiariaDTO {

    private Long id;
    private LiquidacaoDTO liquidacao;
    private LeisAtosDTO leiAutorizativa;
    private LeisAtosDTO atoConcessao;
    private LocalDate dataInicio;
    private LocalDate dataFim;
    private Long quantidadeDiaria;
    private BigDecimal valorDiaria;
    /**
     * Kept as a plain field set by the setter or builder; no code here computes it from
     * quantidadeDiaria and valorDiaria.
     */
    private BigDecimal valorTotal;
    private CidadeDTO destinoViagem;
    private ObjetivoDiariaDTO objetivoDiaria;
    // Descricao do objetivo da viagem
    private String descricaoObjetivo;

}
