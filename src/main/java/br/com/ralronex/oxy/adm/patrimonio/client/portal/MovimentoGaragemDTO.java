/*
 * Mutable bean for one movimento record. Lombok generates accessors, equals, hashCode, toString,
 * an empty constructor and one taking all twenty-one fields in declaration order, so reordering
 * fields reorders that constructor's parameters.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MovimentoGaragemDTO {

    private Long entidade;
    private Long exercicio;
    private String numero;
    private LocalDate dataSaida;
    /**
     * A full LocalDateTime kept apart from the LocalDate in dataSaida; nothing here keeps their
     * dates in agreement.
     */
    private LocalDateTime horaSaida;
    private String medidorSaida;
    private LocalDate dataRetorno;
    private LocalDateTime horaRetorno;
    private String medidorRetorno;
    private String kmPrevisto;
    private String observacao;
    private String justificativa;
    private String veiculoNumero;
    private String veiculoDescricao;
    private String placa;
    private String motorista;
    private String solicitante;
    private String destino;
    private String complementoDestino;
    private String motivo;
    private String complementoMotivo;
    

}
