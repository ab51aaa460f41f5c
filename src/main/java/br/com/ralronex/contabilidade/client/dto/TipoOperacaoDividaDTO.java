/*
 * Carries one numeric codigo that can be set through Lombok's builder, its constructors or its
 * setter, next to named int constants for operation kinds.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TipoOperacaoDividaDTO {

    /**
     * The constants are plain ints while codigo is a Long, so a comparison must convert one side,
     * for example codigo.intValue() == TIPO_OP_BAIXAPORCANCELAMENTO.
     */
    public static final int TIPO_OP_INSCRICAOPORVPD = 2;

    public static final int TIPO_OP_ATUALIZACAODEJUROS = 3;

    public static final int TIPO_OP_ATUALIZACAODEOUTROSENCARGOS = 4;

    public static final int TIPO_OP_BAIXAPORCANCELAMENTO = 5;

    public static final int TIPO_OP_BAIXAPORREFINANCIAMENTO = 6;

    private Long codigo;
}
