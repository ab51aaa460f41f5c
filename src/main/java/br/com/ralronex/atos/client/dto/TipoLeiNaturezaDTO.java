package br.com.ralronex.atos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Nature of a law or act (LeisAtosDTO).
 */
@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class TipoLeiNaturezaDTO {

    /**
     * Without an equals override, instances compare by identity, not id.
     */
    private Long id;

}
