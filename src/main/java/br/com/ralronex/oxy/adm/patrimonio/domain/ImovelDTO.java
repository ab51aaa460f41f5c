/*
 * A Lombok data transfer object describing one property record, carrying its registration numbers,
 * acquisition and current values, registry details, address, areas and an optional link to another
 * record of the same type. It implements the outbox EntityEvent and Payload contracts by supplying
 * an aggregate type and a UUID id. Lombok generates accessors, a builder and both constructors.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import br.com.ralronex.contabilidade.client.dto.PessoaDTO;
import br.com.ralronex.contabilidade.client.dto.ResponsavelDTO;
import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

// Equality and hash code are based on the id only.
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class ImovelDTO implements EntityEvent<UUID>, Payload {

    public static String AGGREGATE_TYPE = "PATRIMONIO_IMOVEL";

    /**
     * Returns the class-wide static value rather than an instance field, so all instances report
     * the same aggregate type.
     */
    public String getAggregateType() {
        return AGGREGATE_TYPE;
    }

    @EqualsAndHashCode.Include
    private UUID id;
    private Long entidade;
    private String numeroTombamento;
    private String codigoTce;
    private String descricao;
    private LocalDate dataAquisicao;
    private LocalDate dataTombamento;
    private BigDecimal valorAquisicao;
    private BigDecimal valorAtual;
    private CategoriaDTO categoria;
    private LocalDTO local;
    private ResponsavelDTO responsavel;
    private EstadoConservacaoDTO estadoConservacao;
    private Long fornecedor;
    private String observacao;
    /**
     * Boxed Booleans, so these flags can be null as well as true or false.
     */
    private Boolean baixado;
    private Boolean compartilhaEntidade;
    private TipoOrigemDTO tipoOrigem;
    private String numeroSerie;
    private ParametroDepreciacaoDTO parametroDepreciacao;
    private OperacaoDTO operacao;
    private String tributosCadastroGeral;
    private String inscricaoCadastral;
    private String matricula;
    private LocalDate dataMatricula;
    private PessoaDTO cartorio;
    private String tabeliao;
    private String livro;
    private String pagina;
    private String descricaoUso;
    private Boolean ocupado;
    private ImovelEnderecoDTO imovelEndereco;
    private LoteamentoDTO loteamento;
    private String zona;
    private String quadra;
    private String dataLote;
    private BigDecimal areaNua;
    private BigDecimal areaConstruida;
    /**
     * Only the nested id takes part in equals and hashCode, but the generated toString includes
     * the whole nested record.
     */
    private ImovelDTO terreno;

    /**
     * Implements EntityEvent's id accessor.
     */
    @Override
    public UUID getId() {
        return id;
    }
}
