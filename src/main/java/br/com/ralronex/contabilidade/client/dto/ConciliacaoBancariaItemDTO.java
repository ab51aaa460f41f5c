/*
 * Holds a single Long id; Lombok generates its getter and setter plus constructors taking no
 * fields or all fields.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Item of a conciliação bancária.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ConciliacaoBancariaItemDTO {

    private Long id;
}
