/*
 * Carries a convenio aditivo record built with Lombok, with nested convenio, exercicio, dotacao
 * and publication data. As an EntityEvent<Long> and Payload, it names its topic through
 * getAggregateType.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.Exchanges;
import br.com.ralronex.contabilidade.client.dto.DotacaoDTO;
import br.com.ralronex.contabilidade.client.dto.ExercicioDTO;
import br.com.ralronex.dto.EnumCodigoDescricaoDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Equality and the hash code use only id. Two instances with the same id, or two instances that
 * both have a null id, are equal even when all their other fields differ.
 */
@Builder
@Setter
@Getter
@EqualsAndHashCode(of = "id")
@AllArgsConstructor
@NoArgsConstructor
public class ConvenioAditivoDTO implements EntityEvent<Long>, Payload {
    private Long id;

    /**
     * Skips the aditivos property of the nested convenio when this object is written or read as
     * JSON. This stops the convenio from serialising its aditivos, which would include this
     * aditivo again.
     */
    @JsonIgnoreProperties("aditivos")
    private ConvenioDTO convenio;

    private ExercicioDTO exercicio;

    private Long numero;

    private Long ano;

    private TipoAditivoDTO tipo;

    private Long termo;

    private LocalDate dataAssinatura;

    private LocalDate inicioVigencia;

    private LocalDate fimVigencia;

    private Long numeroPublicacao;

    private LocalDate dataPublicacao;

    private LocalDate dataContabilizacao;

    private Long anoPublicacao;

    private VeiculoPublicacaoDTO orgaoOficial;

    private BigDecimal valor;

    private BigDecimal valorContrapartida;

    private String descricao;

    private EnumCodigoDescricaoDTO<Long> especieAditivo;

    private DotacaoDTO dotacao;

    private BigDecimal rendimentoAplicacaoFinanceira;

    private Boolean contabilizar;

    /**
     * The getter is not written to JSON. It always returns the constant OXY_ATOS_CONVENIO_ADITIVO,
     * no matter what the instance holds.
     */
    @JsonIgnore
    public String getAggregateType() {
        return Exchanges.OXY_ATOS_CONV_ADITIVO_TOPIC;
    }
}
