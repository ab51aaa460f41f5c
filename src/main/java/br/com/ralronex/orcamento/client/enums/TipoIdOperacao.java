package br.com.ralronex.orcamento.client.enums;

import lombok.Getter;

/**
 * Operation of a financial interference; TipoInterferenciaDTO pairs the active one with ingresso
 * and the passive one with egresso.
 */
@Getter
public enum TipoIdOperacao {

    INTERFERENCIA_ATIVA(1L),
    INTERFERENCIA_PASSIVA(2L);

    /**
     * The codes are 1 and 2. This enum defines no lookup from code to constant.
     */
    private final Long codigo;

    TipoIdOperacao(Long codigo) {
        this.codigo = codigo;
    }
}
