/*
 * Holds a unit's identifier, acronym and description as a mutable bean, with Lombok supplying
 * accessors, a builder and both constructors.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class UnidadeDTO {
    String idUnidade;
    String sigla;
    String descricao;
}
