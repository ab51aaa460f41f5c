/*
 * Describes a query as lists of measure and dimension names, filters and time dimensions; Lombok
 * generates accessors, constructors and equality over all four lists.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = {"measures", "dimensions", "filters", "timeDimensions"})
public class CubeQuery {
    private List<String> measures;
    private List<String> dimensions;
    private List<Filter> filters;
    private List<TimeDimension> timeDimensions;
}
