/*
 * Models a query response as its type, result list, pivot query and slow-query flag; Lombok's
 * equals and hashCode cover all four fields.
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
@EqualsAndHashCode(of = {"queryType", "results", "pivotQuery", "slowQuery"})
public class CubeJsResponse {
    private String queryType;
    private List<CubeResult> results;
    private Query pivotQuery;
    private boolean slowQuery;
}
