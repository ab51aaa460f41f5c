/*
 * Holds optional filter values for a search over obras. Each field except exportType is read
 * through a getter that wraps it in an Optional, so callers test for presence instead of checking
 * for null. Lombok @Data still generates the setters, which take the plain values.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.Data;

@Data
public class FindObrasParamsDTO {
    private Long entidade;
    private Long exercicio;
    private Long exercicioObra;
    private String descricaoObra;
    private String descricaoBem;
    private String situacao;
    private Long idOrdemServico;
    private Long exercicioMedicao;
    private Long sequencia;
    private String exportType;
    private String empresa;

    /**
     * Lombok skips any getter whose name already exists, so these Optional versions replace the
     * plain ones, and a null field gives Optional.empty().
     */
    public Optional<Long> getEntidade() {
        return Optional.ofNullable(entidade);
    }
    public Optional<Long> getExercicio() {
        return Optional.ofNullable(exercicio);
    }
    public Optional<Long> getIdOrdemServico() {
        return Optional.ofNullable(idOrdemServico);
    }
    public Optional<Long> getSequencia() {
        return Optional.ofNullable(sequencia);
    }
    public Optional<String> getDescricaoObra() {
        return Optional.ofNullable(descricaoObra);
    }
    public Optional<String> getDescricaoBem() {
        return Optional.ofNullable(descricaoBem);
    }
    public Optional<String> getSituacao() {
        return Optional.ofNullable(situacao);
    }
    public Optional<Long> getExercicioObra() {
        return Optional.ofNullable(exercicioObra);
    }
    public Optional<Long> getExercicioMedicao() {
        return Optional.ofNullable(exercicioMedicao);
    }
    public Optional<String> getEmpresa() {
        return Optional.ofNullable(empresa);
    }
}
