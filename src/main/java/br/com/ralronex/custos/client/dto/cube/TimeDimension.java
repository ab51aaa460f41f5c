/*
 * Pairs a dimension name with the granularity applied to it; Query holds a list of these.
 */
package br.com.ralronex.custos.client.dto.cube;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TimeDimension {
	private String dimension;
	private String granularity;

}
