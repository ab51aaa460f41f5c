/*
 * Carries an id and a descricao, built through Lombok's builder, its constructors or a static
 * factory that fills only the id.
 */
package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@Builder
@NoArgsConstructor
@Getter
@Setter
public class UnidadeMedidaDTO {

    private Long id;
    private String descricao;

    /**
     * Sets only id from codigo and leaves descricao null, so of(7L) yields id 7 with no
     * description.
     */
    public static UnidadeMedidaDTO of(Long codigo) {
        UnidadeMedidaDTO unidadeMedida = new UnidadeMedidaDTO();
        unidadeMedida.setId(codigo);
        return unidadeMedida;
    }
}
