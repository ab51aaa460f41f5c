/*
 * Mutable holder of a commitment type code and description, plus public code constants and a
 * factory that sets the code alone.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
@Builder
public class TipoEmpenhoDTO {

    /**
     * Callers compare codigo against these constants; nothing in this class limits codigo to them.
     */
    public static final Long ORDINARIO = 1L;
    public static final Long GLOBAL = 2L;
    public static final Long ESTIMATIVA = 3L;
    public static final Long ORDINARIO_COVID = 4L;
    public static final Long GLOBAL_COVID = 5L;
    public static final Long ESTIMATIVA_COVID = 6L;

    private Long codigo;
    private String descricao;

    /**
     * Fills only codigo and leaves descricao null; for example, ofEnum(GLOBAL) returns an instance
     * with codigo 2 and no description.
     */
    public static TipoEmpenhoDTO ofEnum(final Long codigo) {
        TipoEmpenhoDTO tipoEmpenhoDTO = new TipoEmpenhoDTO();
        tipoEmpenhoDTO.setCodigo(codigo);
        return tipoEmpenhoDTO;
    }

}
