package br.com.ralronex.custos.client.dto.cube;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TimeInfo {
	
	private String title;
	private String shortTitle;
	private String type;
}
