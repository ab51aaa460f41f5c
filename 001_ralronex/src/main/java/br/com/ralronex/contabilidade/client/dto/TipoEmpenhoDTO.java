package br.com.ralronex.contabilidade.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TipoEmpenhoDTO {

    public static final Long ORDINARIO = 1L;
    public static final Long GLOBAL = 2L;
    public static final Long ESTIMATIVA = 3L;

    private Long codigo;
}
