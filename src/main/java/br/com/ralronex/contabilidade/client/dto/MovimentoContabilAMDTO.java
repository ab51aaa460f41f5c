/*
 * Holds one accounting movement as a mutable bean whose identity is its id alone. Three
 * convenience getters read a code from an optional nested DTO, using a newly built empty DTO when
 * the reference is null so the first step never throws NullPointerException.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.contabilidade.client.interfaces.MovimentoContabilContract;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(of = "id")
public class MovimentoContabilAMDTO implements MovimentoContabilContract {
    private Long id;
    private LocalDate data;
    private Long evento;
    private Long exercicio;
    private String complementoHistorico;
    private BigDecimal valor;
    private EventoSinalDTO sinal;
    private TipoVariacaoQualitativaDTO tipoVariacaoQualitativa;
    private PlanoContasDTO conta;
    private EventoConfigDTO eventoConfig;
    private TipoSuperavitFinanceiroDTO tipoSuperavit;
    private TipoContaCorrenteDTO tipoContaCorrente;

    public EventoPadraoTCEDTO getEventoPadraoTCE(){
        // The fallback object is built on each call and never assigned, so eventoConfig stays null
        // afterward; the same holds for the other two getters.
        EventoConfigDTO eventoConfigDefault = Optional.ofNullable(this.eventoConfig)
                .orElse(new EventoConfigDTO());

        return eventoConfigDefault.getEventoPadraoTCE();
    }

    public String getCodigoTipoSuperavit(){
        TipoSuperavitFinanceiroDTO tipoSuperavitDefault = Optional.ofNullable(this.tipoSuperavit)
                .orElse(new TipoSuperavitFinanceiroDTO());

        return tipoSuperavitDefault.getCodigo();
    }

    public Long getCodigoTipoContaCorrente() {
        TipoContaCorrenteDTO tipoContaCorrenteDefault = Optional.ofNullable(this.tipoContaCorrente)
                .orElse(new TipoContaCorrenteDTO());

        return tipoContaCorrenteDefault.getCodigo();
    }
}
