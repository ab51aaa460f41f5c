package br.com.ralronex.gatewayprocessos.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Ids in the gateway travel as text, like the other gateway DTOs.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AssuntoDTO {
    /**
     * Data bases equality on this id alone. Two null ids compare equal.
     */
    private String id;
}
