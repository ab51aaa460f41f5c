/*
 * Carries an id plus four linked DTOs, created through Lombok's builder or its constructors. The
 * getters for vinculoContaBancaria, extraOrcamentario and empenho return a new empty DTO when the
 * field is null, so callers can chain calls without null checks. That new object is not stored
 * back, so changes made to it are lost. getDivida is the plain Lombok getter.
 */
package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ContaCorrenteDTO {

    @Setter
    private Long id;

    @Setter
    private VinculoContaBancariaDTO vinculoContaBancaria;

    @Setter
    private ExtraOrcamentarioDTO extraOrcamentario;

    @Setter
    private EmpenhoDTO empenho;

    @Setter
    private DividaDTO divida;

     public VinculoContaBancariaDTO getVinculoContaBancaria() {
         return Optional.ofNullable(vinculoContaBancaria)
            .orElse(new VinculoContaBancariaDTO());
    }

    public ExtraOrcamentarioDTO getExtraOrcamentario() {
        return Optional.ofNullable(extraOrcamentario)
            .orElse(new ExtraOrcamentarioDTO());
    }

    public EmpenhoDTO getEmpenho() {
        return Optional.ofNullable(empenho)
            .orElse(new EmpenhoDTO());
    }

    @JsonIgnore
    public Long getTipoVinculoContaBancaria() {
        // A missing tipoVinculoBanco is replaced by an empty TipoVinculoBancoDTO, so the result is
        // whatever codigo that empty object holds.
        TipoVinculoBancoDTO tipoVinculoBancoDTO = Optional.ofNullable(vinculoContaBancaria.getTipoVinculoBanco()).orElse(new TipoVinculoBancoDTO());
        return tipoVinculoBancoDTO.getCodigo();
    }
}
