/*
 * Pairs a cube view DTO with a Cube.js response. Lombok supplies the accessors, builder and
 * constructors, while equals and hashCode are written by hand.
 */
package br.com.ralronex.custos.client.dto;

import br.com.ralronex.custos.client.dto.cube.CubeJsResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VisaoCustoPortalDTO {
    private VisaoCustoCubeDTO visaoCustoCubeDTO;
    private CubeJsResponse cubeJsResponse;

    // Equality considers only visaoCustoCubeDTO
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VisaoCustoPortalDTO)) {
            return false;
        }
        final VisaoCustoPortalDTO other = (VisaoCustoPortalDTO) o;
        // Asks the other object's canEqual so that a subclass overriding it can refuse equality,
        // which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisVisaoCustoCubeDTO = this.getVisaoCustoCubeDTO();
        final Object otherVisaoCustoCubeDTO = other.getVisaoCustoCubeDTO();
        // A null cube DTO matches only another null one, and cubeJsResponse is never compared.
        return thisVisaoCustoCubeDTO == null ? otherVisaoCustoCubeDTO == null
                : thisVisaoCustoCubeDTO.equals(otherVisaoCustoCubeDTO);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VisaoCustoPortalDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object thisVisaoCustoCubeDTO = this.getVisaoCustoCubeDTO();
        // Uses 59 times 1 plus the field's hash, or plus 43 when it is null, giving 102 for a null
        // field, so equal objects hash alike.
        result = result * PRIME + ((thisVisaoCustoCubeDTO == null) ? 43 : thisVisaoCustoCubeDTO.hashCode());
        return result;
    }
}
