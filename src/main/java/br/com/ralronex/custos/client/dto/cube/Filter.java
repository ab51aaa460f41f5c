/*
 * Describes one query filter condition; the or list holds further Filter objects, so conditions
 * can nest into a tree.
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
public class Filter {
	
	private String member;
	private String operator;
	private List<String> values;
	private List<Filter> or;
}
