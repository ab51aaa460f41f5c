/*
 * Mutable data holder whose accessors, equals, hashCode and toString come from Lombok's @Data.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

@Data
public class PlanilhaObraPortalDTO{

    private Long sequencia;

    private String responsavel;

    private BigDecimal valorTotal;

    private LocalDate dataBase;

    private String tipoPlanilha;

    private Long idAto;

    private Long idArquivo;

    private String nomeArquivo;

    private String pathArquivo;

    /**
     * Generated equals and hashCode compare this array by content, and toString prints every byte.
     */
    private byte[] arquivo;

}
