/*
 * Maps the three access levels to integer codes 0, 1 and 2.
 */
package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum NivelAcesso {
    PUBLICO(0),
    RESTRITO(1),
    SIGILOSO(2);

    private Integer codigo;

    /**
     * Parses the text before comparing, so "1" yields RESTRITO and "7" yields null. Null or
     * non-numeric text throws NumberFormatException.
     */
    public static NivelAcesso from(String codigo) {
        for (NivelAcesso nivelAcesso : values()) {
            if (nivelAcesso.getCodigo().equals(Integer.valueOf(codigo))) {
                return nivelAcesso;
            }
        }
        return null;
    }
}
