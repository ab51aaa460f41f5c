/*
 * UUID-keyed bean. When reading it, Jackson skips unknown JSON properties instead of failing, and
 * equality follows the id.
 */
package br.com.ralronex.oxy.adm.patrimonio.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegracaoContabilPatrimonioDetalhamento {

    private UUID id;
}
