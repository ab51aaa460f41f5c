/*
 * Resource-type enum with the same JSON round trip as PlanoPrevFin: written as a codigo/descricao
 * DTO, read back through VALORES by that DTO's codigo alone.
 */
package br.com.ralronex.orcamento.client.enums;

import br.com.ralronex.core.enumerable.EnumConverter;
import br.com.ralronex.core.enumerable.EnumValues;
import br.com.ralronex.core.utils.EnumUtils;
import br.com.ralronex.dto.EnumCodigoDescricaoDTO;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

@Getter
public enum TipoRecurso implements EnumConverter<TipoRecurso, String> {

	ORDINARIO("O", "Ordinário"), VINCULADO("V", "Vinculado");

	private final String codigo;
	private final String descricao;

	/**
	 * Must stay declared after the constants, which it is built from.
	 */
	public static final EnumValues<TipoRecurso, String> VALORES = EnumUtils.getEnumValuesMap(TipoRecurso.class);

	TipoRecurso(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	@Override
	public String getValue() {
		return codigo;
	}

	@JsonValue
	public EnumCodigoDescricaoDTO<String> getDto() {
		return new EnumCodigoDescricaoDTO<>(codigo, descricao);
	}

	@JsonCreator
	public static TipoRecurso fromValue(EnumCodigoDescricaoDTO<String> tipoRecursoDTO) {
		return VALORES.getEnum(tipoRecursoDTO.getCodigo());
	}

	/**
	 * Identity check that is true only for ORDINARIO and false for VINCULADO.
	 */
	public Boolean isOrdinario() {
		return this.equals(ORDINARIO);
	}
}
