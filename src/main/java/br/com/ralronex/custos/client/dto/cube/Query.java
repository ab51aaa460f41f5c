/*
 * Describes a query as lists of measures, dimensions, filters and time dimensions, plus timezone,
 * order and query type; CubeResult embeds it.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Query {
	
	private List<String> measures;
	private List<String> dimensions;
	private List<Filter> filters;
	private List<TimeDimension> timeDimensions;
	private String timezone;
	/**
	 * Entries are untyped Object, so their shape is not fixed by this class.
	 */
	private List<Object> order;
	private String queryType;
}
