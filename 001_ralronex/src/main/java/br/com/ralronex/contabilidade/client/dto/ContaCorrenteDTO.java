package br.com.ralronex.contabilidade.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContaCorrenteDTO {
    private Long id;
    private VinculoContaBancariaDTO vinculoContaBancaria;
    private DividaDTO divida;
    private ExtraOrcamentarioDTO extraOrcamentario;

    /**
     * JsonIgnore keeps this derived value out of serialized JSON, so it is never written as a
     * property.
     */
    @JsonIgnore
    public Long getTipoVinculoContaBancaria() {
        // Throws NullPointerException when vinculoContaBancaria is null; only a missing
        // tipoVinculoBanco is tolerated, falling back to a new TipoVinculoBancoDTO's codigo.
        TipoVinculoBancoDTO tipoVinculoBancoDTO = Optional.ofNullable(vinculoContaBancaria.getTipoVinculoBanco()).orElse(new TipoVinculoBancoDTO());
        return tipoVinculoBancoDTO.getCodigo();
    }
}
