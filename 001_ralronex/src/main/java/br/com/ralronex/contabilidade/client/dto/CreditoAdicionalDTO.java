package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Builder plus no-args constructor lets both builders and deserializers create instances.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CreditoAdicionalDTO {

    private Long id;

    private LeisAtosDTO decretoLeisAtos;

    private TipoCreditoAdicionalEnumDTO tipoCreditoAdicionalEnum;

    private TipoRecursoCreditoAdicionalDTO tipoRecursoCreditoAdicional;

    private LeisAtosDTO leiAutorizativa;

    private BigDecimal valorTotalDotacoesSuplementar;

    /**
     * Supplemented and reduced allocations are separate lists; valorTotalDotacoesSuplementar is
     * stored alongside, not computed from the list here.
     */
    private List<CreditoAdicionalDotacaoSuplementarDTO> dotacoesSuplementares;

    private List<CreditoAdicionalDotacaoReduzidaDTO> dotacoesReduzidas;

    private Boolean suplementacaoAnulacaoExterna;

    private Boolean reaberturaCreditoEspecial;

    private ControleCreditoAdicionalDTO controleCreditoAdicional;
}
