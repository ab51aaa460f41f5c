package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.utils.EnumUtils;
import br.com.ralronex.orcamento.client.dto.ValorPadraoDTO;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Parameters identified by a numeric code, which is also their JSON form; some carry a list of
 * default values.
 * Codes are not contiguous (2, 3, 9-11 are absent); new entries must keep codes unique because
 * VALORES is keyed by them.
 */
public enum ParametroEnum implements EnumConverter<ParametroEnum, Long> {
	NIVEL_ESTIMATIVA_RECEITA(1L, "Nível da estimativa da receita PPA",null),
	MASCARA_UNIDADE(4L, "Máscara da Unidade", null),
	DETALHAR_RECEITA_PPA(5L, "Detalhar Receita no PPA", null),
	INFORMAR_UNIDADE_PROGRAMA_PPA(6L, "Obrigatório informar unidade responsável no Programa PPA", null),
	/**
	 * Codes are not contiguous (2, 3 and 9 to 11 are absent), so lookups must go by code, never by
	 * ordinal.
	 */
	NIVEL_DETALHE_DESPESA_PPA(7L, "Nível de Detalhe da Despesa no PPA", NivelDetalheDespesa.getPPA()),
	NIVEL_DETALHE_DESPESA_LOA(8L, "Nível de Detalhe da Despesa na LOA", NivelDetalheDespesa.getLOA()),

	DETALHA_FONTE_DESPESA_PPA(12L, "Valores correspondem aos da fonte despesa", null),
	INFORMAR_TIPO_CLASSIFICACAO_PPA(13L, "Mostrar campo tipo classificação no Programa PPA", null),
	UTILIZA_GRUPO_DESPESA_CRONOGRAMA(14L, "Utiliza grupo de despesa no Cronograma de Desembolso", null),
	DETALHA_PROJETO_ATIVIDADE(15L, "Utiliza detalhamento de Projeto/Atividade?", null),
	MASCARA_PLANO_DE_CONTAS(16L, "Máscara do Plano de Contas", null),
	DETALHA_RETENCAO_PAGAMENTO_EXTRA(17L, "Detalha Retenção no Pagamento Extra", null),
	NUMERO_NOTA_EXTRA_AUTOMATICA(18L, "Número de Nota Extra Automática", null),
	INTEGRADO_OXY_CONTABILIDADE(19L, "Integrado com OXY - Contabilidade", null),
	CALCULO_BASE_VALOR_PERCENTUAL(20L, "Calcular o valor base com Percentual ou Valor", null),
	NIVEL_DETALHE_RECEITA_PPA(21L, "Nível de Detalhe da Receita no PPA", NivelDetalheReceita.getPPA()),
	NIVEL_DETALHE_RECEITA_LOA(22L, "Nível de Detalhe da Receita na LOA", NivelDetalheReceita.getLOA());

	private final Long codigo;
	private final String descricao;
	private final List<ValorPadraoDTO> valoresPadrao;
	/**
	 * Must stay declared after the constants, since it is built from them when the class
	 * initializes.
	 * Maps each codigo to its constant; fromValue relies on it in both directions of JSON.
	 */
	public static final EnumValues<ParametroEnum, Long> VALORES = EnumUtils.getEnumValuesMap(ParametroEnum.class);

	ParametroEnum(Long codigo, String descricao, List<ValorPadraoDTO> valoresPadrao) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.valoresPadrao = valoresPadrao;
	}

	/**
	 * Deserializes from the bare numeric code, the same value getValue writes out.
	 * Unlike Esfera, this enum is read and written in JSON as its bare numeric codigo.
	 */
	@JsonCreator
	public static ParametroEnum fromValue(Long codigo) {
		return VALORES.getEnum(codigo);
	}

	@Override
	@JsonValue
	public Long getValue() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public List<ValorPadraoDTO> getValoresPadrao() {
		return valoresPadrao;

	}

	/**
	 * True when the parameter has no default value list, meaning its values are not restricted to
	 * a fixed set.
	 */
	public Boolean isValoresInvalidos() {
		return this.getValoresPadrao() == null;
	}

}
