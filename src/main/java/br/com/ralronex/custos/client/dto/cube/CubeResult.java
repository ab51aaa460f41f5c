/*
 * Holds one query response as a mutable Lombok bean, with getters, setters, equals and toString
 * generated. It carries the echoed Query, its TransformedQuery, the result rows, and metadata such
 * as refresh time, source and database type.
 */
package br.com.ralronex.custos.client.dto.cube;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CubeResult {

    private Query query;
    
    /**
     * Each element is one result row, as a map of string keys to string values.
     */
    private List<Map<String, String>> data;
    
    private String lastRefreshTime;
    
    private List<List<Map<String, String>>> refreshKeyValues;
    
    private Map<String, Object> usedPreAggregations;

    private TransformedQuery transformedQuery;
    
    private String requestId;
    
    private Annotation annotation;
    
    private String dataSource;
    
    private String dbType;
    
    private String extDbType;
    
    private boolean external;
    
    private boolean slowQuery;
}
