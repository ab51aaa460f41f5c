/*
 * Describes a numbered act: its year, its owning and origin entities, its scope, document and
 * nature types, three dates, the publication outlet with page and edition, a codigoTCE and a
 * sumula text. It is sent as an outbox entity event and payload. Lombok supplies the accessors,
 * builder and constructors, and nothing here checks the values.
 */
package br.com.ralronex.atos.client.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LeisAtosDTO implements EntityEvent<Long>, Payload {

    public static final String OXY_ATOS_LEIS_ATOS_TOPIC = "OXY_ATOS_LEIS_ATOS_TOPIC";
    public static final String OXY_ATOS_LEIS_ATOS_QUEUE = "OXY_ATOS_LEIS_ATOS_QUEUE";

    private Long id;
    private Long numero;
    private EntidadeDTO entidade;
    private EntidadeDTO entidadeOrigem;
    private EscopoLeiDTO escopo;
    private TipoLeiDocumentoDTO tipoLeiDocumento;
    private TipoLeiNaturezaDTO tipoLeiNatureza;
    private Long ano;
    private LocalDate dataEnvioTCE;
    private LocalDate dataLei;
    private LocalDate dataPublicacao;
    private VeiculoPublicacaoDTO orgaoOficial;
    private Long anoInicio;
    private String pagina;
    private Long numeroEdicao;
    private Long codigoTCE;
    private String sumula;

    /**
     * Reads no field and returns the topic constant; the queue constant is not used inside this
     * class.
     */
    public String getAggregateType() {
        return OXY_ATOS_LEIS_ATOS_TOPIC;
    }
}
