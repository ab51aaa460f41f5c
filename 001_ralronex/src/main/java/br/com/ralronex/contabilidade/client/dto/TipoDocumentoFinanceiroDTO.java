package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TipoDocumentoFinanceiroDTO {

    private Long id;

    private Long tipoDocumento;
}
