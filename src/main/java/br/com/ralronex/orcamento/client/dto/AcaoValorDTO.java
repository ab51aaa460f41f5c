package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.core.utils.DateUtils;
import br.com.ralronex.orcamento.client.enums.VersaoTipoAlteracaoDTO;
import br.com.ralronex.orcamento.client.interfaces.AcaoValorContract;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class AcaoValorDTO implements AcaoValorContract {

    private Long id;

    private Long ano;

    private BigDecimal valorFinanceiro;

    private BigDecimal valorMetaFisica;

    private VersaoTipoAlteracaoDTO tipoAlteracao;

    private LeisAtosDTO lei;

    private LeisAtosDTO leiAlteracao;

    private AcaoKeyDTO acaoKey;

    private PPAVersaoDTO versao;

    private Long sequencia;

    /**
     * Excluded from JSON so it is not serialized as a property; true when either value is strictly
     * positive, so null, zero or negative values count as absent.
     */
    @JsonIgnore
    public Boolean existeValor () {
        return (Objects.nonNull(valorFinanceiro) && valorFinanceiro.compareTo(BigDecimal.ZERO) > 0)
            || (Objects.nonNull(valorMetaFisica) && valorMetaFisica.compareTo(BigDecimal.ZERO) > 0);
    }

    /**
     * Throws IllegalStateException when tipoAlteracao is null instead of treating a missing type
     * as false. Excluded from JSON.
     */
    @JsonIgnore
    public boolean isAcaoInicialOrEmenda() {
        return Optional.ofNullable(this.tipoAlteracao)
                .orElseThrow(IllegalStateException::new)
                .isInicialOrEmenda();
    }

    /**
     * Key like "10-5-2024"; a missing lei prints its default idTCE, and a null acaoKey throws.
     */
    public static String groupByCodigoAcaoCodigoTCEExercicio(AcaoValorDTO acaoValorDTO) {
        return String.format("%s-%s-%s",
                acaoValorDTO.getAcaoKey().getCodigo(),
                Optional.ofNullable(acaoValorDTO.getLei()).orElse(new LeisAtosDTO()).getIdTCE(),
                acaoValorDTO.getAno()
        );
    }

    public static AcaoValorDTO of(Long ano, VersaoTipoAlteracaoDTO versaoTipoAlteracaoDTO) {
        // Argument order follows field declaration order; reordering fields silently breaks this
        // call.
        return new AcaoValorDTO(null, ano, null, null, versaoTipoAlteracaoDTO, null, null, null, null, null);
    }

    /**
     * Valida se a data de movimento da versão está entre as datas informadas e se existe valor.
     * A data do movimento é obtida de {@link PPAVersaoDTO#getDataMovimento()}.
     *
     * @param dataInicio <LocalDate> data inicial
     * @param dataFim    <LocalDate> data final
     * @return true caso esteja entre as datas e exista valor
     */
    @JsonIgnore
    public boolean isDataMovimentacaoBetweenAndExistsValor(LocalDate dataInicio, LocalDate dataFim){
        // Throws NullPointerException when versao is null; the date check runs before the value
        // check.
        return DateUtils.isBetween(this.versao.getDataMovimento(), dataInicio, dataFim) && this.existeValor();
    }
}
