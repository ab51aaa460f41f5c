/*
 * Holds an address as city, district and street objects plus text fields, with Lombok generating
 * accessors, equality, a builder and both constructors.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import br.com.ralronex.contabilidade.client.dto.CidadeDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImovelEnderecoDTO {

    private CidadeDTO cidade;
    private BairroDTO bairro;
    private LogradouroDTO logradouro;
    /**
     * Typed as text, so values that are not numbers are accepted.
     */
    private String numero;
    private String complemento;
    private String cep;
}
