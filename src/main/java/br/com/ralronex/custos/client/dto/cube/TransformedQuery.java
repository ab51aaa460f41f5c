/*
 * Plain data holder for a transformed cube query, with Lombok generating accessors, equality, a
 * string form and both an empty and an all-field constructor.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-arguments constructor takes every field in declaration order, so reordering or adding
 * fields changes its parameter list for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TransformedQuery {
    private List<String> sortedDimensions;
    private List<List<String>> sortedTimeDimensions;
    private List<List<String>> timeDimensions;
    private List<String> measures;
    private boolean leafMeasureAdditive;
    private List<String> leafMeasures;
    private boolean hasNoTimeDimensionsWithoutGranularity;
    private boolean allFiltersWithinSelectedDimensions;
    /**
     * Lombok names this accessor isAdditive, so its JSON property is additive.
     */
    private boolean isAdditive;
    private Map<String, List<String>> granularityHierarchies;
    private boolean hasMultipliedMeasures;
    private boolean hasCumulativeMeasures;
    private Object windowGranularity;
    private Map<String, Object> filterDimensionsSingleValueEqual;
}
