/*
 * Represents a bank account type by numeric code and description, where equality ignores the
 * description.
 */
package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(of = "codigo")
public class TipoContaBancariaDTO {
  private Long codigo;
  private String descricao;

  public TipoContaBancariaDTO() {}

  public TipoContaBancariaDTO(Long codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  /**
   * Jackson can build an instance from a plain string: "3" gives codigo 3 with an empty
   * description, while non-numeric text throws NumberFormatException.
   */
  @JsonCreator
  public static TipoContaBancariaDTO fromValue(String value) {
    return new TipoContaBancariaDTO(Long.valueOf(value), "");
  }
}
