/*
 * Holds a property-ownership record as a mutable Lombok bean, with a no-argument constructor,
 * accessors, and equality over every field.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode
@Data
public class PatrimonioImovelTipoDominioOxy {

    private String tipoDominio;
    private LocalDate data;
    private String pessoaNome;
    private String descricao;
    private LocalDate inicioVigencia;
    private LocalDate terminoVigencia;
    private String tipoContrato;
    /**
     * Contract number and year are boxed Long, so either stays null until set.
     */
    private Long numeroContrato;
    private Long anoContrato;

}
