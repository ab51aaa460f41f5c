/*
 * Generic codigo/descricao pair used as the JSON form of enum constants; Lombok supplies its
 * accessors, equals and hashCode, and fromValue lets Jackson build one from bare text.
 */
package br.com.ralronex.contabilidade.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

@Data
@NoArgsConstructor
public class EnumCodigoDescricaoDTO<T> {

	private T codigo;
	private String descricao;

	public EnumCodigoDescricaoDTO(T codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * The descricao is always left empty here, so a value read this way carries only its code; a
	 * null value is not parsable and gives a null codigo.
	 */
	@JsonCreator
	public static EnumCodigoDescricaoDTO<Object> fromValue(String value) {
		// Whole-number text such as "2" becomes a Long codigo; anything else stays a String codigo.
		if (NumberUtils.isParsable(value) && !value.contains(".")) {
			return new EnumCodigoDescricaoDTO<>(Long.valueOf(value), StringUtils.EMPTY);
		}
		return new EnumCodigoDescricaoDTO<>(value, StringUtils.EMPTY);
	}

}
