/*
 * Groups the items of one disbursement schedule under a fiscal-year record and a legal act.
 */
package br.com.ralronex.contabilidade.client.dto;

import br.com.ralronex.orcamento.client.dto.LeisAtosDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class CronogramaDesembolsoDTO {

    private Long id;

    private ExercicioDTO exercicio;

    private LeisAtosDTO leisAtos;

    /**
     * Being final and initialised, it gets only a getter, is left out of the all-args constructor,
     * and is filled by adding to that list.
     */
    private final List<CronogramaDesembolsoItemDTO> itens = new ArrayList<>();
}
