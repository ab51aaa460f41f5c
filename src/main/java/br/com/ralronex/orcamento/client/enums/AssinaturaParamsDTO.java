/*
 * Builder-made parameter holder carrying its ids as a single string.
 */
package br.com.ralronex.orcamento.client.enums;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class AssinaturaParamsDTO {

    private String ids;
}
