package br.com.ralronex.orcamento.client.dto;

import br.com.ralronex.orcamento.client.interfaces.PPAVersaoContract;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Version of the PPA; dataMovimento is the date the version took effect.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PPAVersaoDTO implements PPAVersaoContract {

    private Long id;

    /**
     * Read by the AcaoValorDTO date range check. A null value is passed to DateUtils.isBetween
     * unchanged.
     */
    private LocalDate dataMovimento;
}
