package br.com.ralronex.custos.client.dto.cube;

import lombok.Data;

/**
 * Entry of an Annotation's map; no code of this library reads a member of it.
 */
@Data
public class TimeInfo {
}
