package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Enumerated type carried by its codigo.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TipoCreditoAdicionalEnumDTO {

    /**
     * The only field, so of and the all-args constructor build the same object.
     */
    private Long codigo;

    /**
     * Sets only codigo; any Long, null included, is accepted as given.
     */
    public static TipoCreditoAdicionalEnumDTO of(Long codigo) {
        TipoCreditoAdicionalEnumDTO tipo = new TipoCreditoAdicionalEnumDTO();
        tipo.setCodigo(codigo);
        return tipo;
    }
}
