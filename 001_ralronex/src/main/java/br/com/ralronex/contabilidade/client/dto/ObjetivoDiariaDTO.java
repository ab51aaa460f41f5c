package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Reference carried by id only; the project reads no other member of it.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ObjetivoDiariaDTO {

    private Long id;
}
