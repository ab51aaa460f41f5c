/*
 * Holds metadata maps keyed by name for measures, dimensions, segments and time dimensions;
 * Lombok's equality compares all four maps.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = {"measures", "dimensions", "segments", "timeDimensions"})
public class Annotation {
    private Map<String, MeasureInfo> measures;
    private Map<String, DimensionInfo> dimensions;
    private Map<String, Object> segments;
    private Map<String, TimeInfo> timeDimensions;
}
