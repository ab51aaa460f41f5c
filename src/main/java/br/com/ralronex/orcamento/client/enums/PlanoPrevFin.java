/*
 * Two-valued plan enum, each constant pairing a one-letter codigo with a description. In JSON it
 * is written as a codigo/descricao DTO and read back by looking up only that DTO's codigo in
 * PLANOS, so a descricao sent by a client plays no part in choosing the constant.
 */
package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.json.update.JsonUpdateEnumKey;
import br.com.ralronex.core.utils.EnumUtils;
import br.com.ralronex.dto.EnumCodigoDescricaoDTO;
import br.com.ralronex.orcamento.client.interfaces.EnumCodigoDescricaoContract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
@JsonUpdateEnumKey(value = "codigo")

public enum PlanoPrevFin implements EnumConverter<PlanoPrevFin, String>, EnumCodigoDescricaoContract<String> {

	PREVIDENCIARIO("P", "Previdenciário"), FINANCEIRO("F", "Financeiro");

	private final String codigo;
	private final String descricao;

	/**
	 * Built from the constants during class initialization, so it has to stay declared after them.
	 */
	public static final EnumValues<PlanoPrevFin, String> PLANOS = EnumUtils.getEnumValuesMap(PlanoPrevFin.class);

	PlanoPrevFin(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	@Override
	public String getValue() {
		return codigo;
	}

	@Override
	public String getDescricao() {
		return descricao;
	}

	@JsonCreator
	public static PlanoPrevFin fromValue(EnumCodigoDescricaoDTO<String> enumCodigoDescricaoDTO) {
		return PLANOS.getEnum(enumCodigoDescricaoDTO.getCodigo());
	}
	
	@JsonValue
	public EnumCodigoDescricaoDTO<String> getDto() {
		return new EnumCodigoDescricaoDTO<>(codigo, descricao);
	}

}
