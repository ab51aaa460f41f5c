/*
 * Lists the integration origins, each with a numeric code and a display label. Jackson writes a
 * constant as a codigo/descricao object through getDTO and reads it back through fromValue, which
 * looks the code up in VALORES. getValue supplies the code for the EnumConverter contract.
 */
package br.com.ralronex.contabilidade.client.enums;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.json.update.JsonUpdateEnumKey;
import br.com.ralronex.core.utils.EnumUtils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonUpdateEnumKey(value = "codigo")
public enum OrigemIntegracaoEnum implements EnumConverter<OrigemIntegracaoEnum, Long> {

	COMPRAS_SOLICITACAO(1L, "Solicitação de Compra"),
	COMPRAS_LICITACAO(2L, "Licitação");

	/**
	 * Static initializers of an enum run after its constants exist, so this map can hold both;
	 * fromValue depends on it.
	 */
	public static final EnumValues<OrigemIntegracaoEnum, Long> VALORES = EnumUtils.getEnumValuesMap(OrigemIntegracaoEnum.class);

	private final Long codigo;
	private final String descricao;

	OrigemIntegracaoEnum(Long codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	@JsonCreator
	public static OrigemIntegracaoEnum fromValue(EnumCodigoDescricaoDTO<Long> enumDTO) {
		// Only the codigo drives the lookup and any incoming descricao is ignored; code 2L
		// resolves to COMPRAS_LICITACAO, and a null enumDTO throws NullPointerException.
		return VALORES.getEnum(enumDTO.getCodigo());
	}

	@JsonValue
	public EnumCodigoDescricaoDTO<Long> getDTO() {
		return new EnumCodigoDescricaoDTO<>(codigo, descricao);
	}

	public String getDescricao() {
		return descricao;
	}

	@Override
	public Long getValue() {
		return codigo;
	}

}
