/*
 * Holds a single Long id; Lombok supplies accessors and constructors taking no fields or all
 * fields.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Purpose of a diária.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ObjetivoDiariaDTO {

    private Long id;
}
