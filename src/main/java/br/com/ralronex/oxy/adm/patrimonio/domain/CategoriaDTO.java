/*
 * Holds a UUID id; equal ids, both null included, make two instances equal.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CategoriaDTO {

    private UUID id;
}
