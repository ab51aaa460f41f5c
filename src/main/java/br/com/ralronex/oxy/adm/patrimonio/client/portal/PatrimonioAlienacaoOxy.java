/*
 * JPA entity recording an asset's incorporation type, description, acquisition type and
 * classification; Lombok equality and hash code use only the database id.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Entity
public class PatrimonioAlienacaoOxy {

    /**
     * Separate UUID, not the primary key, and ignored by equals and hashCode.
     */
    private UUID idOxy;

    @Id
    @EqualsAndHashCode.Include
    private Long id;

    private String tipo;

    private String descricao;

    private String tipoAquisicao;

    private String classificacao;

}
