package br.com.ralronex.custos.client.dto.cube;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Information on a time dimension of a cube query's result, an entry of its Annotation.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TimeInfo {
	
	/**
	 * Same shape as DimensionInfo but a separate type, so neither can stand in for the other.
	 */
	private String title;
	private String shortTitle;
	private String type;
	private String format;
	/**
	 * Drill members are untyped objects, so callers must cast them.
	 */
	private List<Object> drillMembers;
	/**
	 * Drill members are grouped by a string key.
	 */
	private Map<String, List<Object>> drillMembersGrouped;
}
