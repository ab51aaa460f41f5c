package br.com.ralronex.core.utils;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

/**
 * A page of a paged answer, read from the page JSON the services send (content, number, size,
 * totalElements); the other properties of that JSON, pageable among them, are derived again from these.
 */
@JsonIgnoreProperties(value = "pageable", allowGetters = true, ignoreUnknown = true)
public class EloPage<T> extends PageImpl<T> {

    private static final long serialVersionUID = 1L;

    @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
    public EloPage(@JsonProperty("content") List<T> content, @JsonProperty("number") int number,
                   @JsonProperty("size") int size, @JsonProperty("totalElements") long totalElements) {
        // Null content becomes an empty list. A size of 0 or less gives an unpaged page, because
        // PageRequest.of rejects sizes under 1. A negative number with a positive size still
        // throws IllegalArgumentException. With number 2 and size 10, the page starts at offset
        // 20.
        super(content == null ? List.of() : content, size > 0 ? PageRequest.of(number, size) : Pageable.unpaged(),
                totalElements);
    }
}
