/*
 * Holds optional search filters for a query and is filled through the no-argument constructor and
 * Lombok setters, since the class has no builder or all-argument constructor. Getters turn null
 * fields into Optional.empty(). The two date fields are kept as text and parsed into LocalDate
 * only when read, so a malformed value shows up at the getter rather than when it is set.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.time.LocalDate;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FindLicitacaoPortalParamsDTO {

  Long entidade;
  Long exercicio;
  Long tipoLicitacao;
  Long licitacao;
  Long modalidade;
  Long numeroLicitacao;
  Long numeroProcesso;
  String situacao;
  String objeto;
  /**
   * Plain Lombok getter, so unlike the other fields this one is returned as a possibly null
   * String, not an Optional.
   */
  @Getter
  String exportType;
  String dataAbertura;
  String dataAberturaMaior;
  String natureza;
  String cnpjCpf;
  String isCovid;

  public Optional<Long> getEntidade() {
    return Optional.ofNullable(entidade);
  }

  public Optional<Long> getExercicio() {
    return Optional.ofNullable(exercicio);
  }

  public Optional<Long> getTipoLicitacao() {
    return Optional.ofNullable(tipoLicitacao);
  }

  public Optional<Long> getLicitacao() {
    return Optional.ofNullable(licitacao);
  }

  public Optional<Long> getModalidade() {
    return Optional.ofNullable(modalidade);
  }

  public Optional<Long> getNumeroLicitacao() {
    return Optional.ofNullable(numeroLicitacao);
  }

  public Optional<Long> getNumeroProcesso() {
    return Optional.ofNullable(numeroProcesso);
  }

  public Optional<String> getSituacao() {
    return Optional.ofNullable(situacao);
  }

  public Optional<String> getObjeto() {
    return Optional.ofNullable(objeto);
  }

  public Optional<LocalDate> getDataAbertura() {
    LocalDate localDate = null;
    // Null, empty or whitespace-only text gives an empty Optional; any other text must be in
    // yyyy-MM-dd form, or LocalDate.parse throws DateTimeParseException, and it does so again on
    // every call because nothing is cached.
    if (dataAbertura != null && !dataAbertura.trim().equals("")) {
      localDate = LocalDate.parse(dataAbertura);
    }
    return Optional.ofNullable(localDate);
  }

  public Optional<LocalDate> getDataAberturaMaior() {
    LocalDate localDate = null;
    // Same rule as dataAbertura: blank text gives an empty Optional, and other text must parse as
    // yyyy-MM-dd.
    if (dataAberturaMaior != null && !dataAberturaMaior.trim().equals("")) {
      localDate = LocalDate.parse(dataAberturaMaior);
    }
    return Optional.ofNullable(localDate);
  }

  public Optional<String> getNatureza() {
    return Optional.ofNullable(natureza);
  }

  public Optional<String> getCnpjCpf() {
    return Optional.ofNullable(cnpjCpf);
  }

  public Optional<String> getIsCovid() {
    return Optional.ofNullable(isCovid);
  }

}
