package br.com.ralronex.contabilidade.client.dto;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EventoLancamentoContaDTO {

    private Long id;
    private Long sequencia;
    private EventoSinalDTO sinal;
    private PlanoContasDTO conta;
    private ContaCorrenteDTO contaCorrente;
    private TipoContaCorrenteDTO tipoContaCorrente;
    /**
     * Kept as BigDecimal so amounts carry exact decimal values.
     */
    private BigDecimal valor;
    private String tipoSuperavitFinanceiro;
    private EventoConfigDTO eventoConfig;

    /**
     * Points back to the owning launch, whose contas list holds this entry, so the two objects
     * reference each other and any code walking both directions must stop on its own.
     */
    private EventoLancamentoDTO eventoLancamento;
}
