package br.com.ralronex.outbox.domain;

/**
 * An entity published as an outbox event: getId identifies it and getAggregateType names the topic
 * its events are routed to. Each implementor decides whether the aggregate type goes into the JSON.
 */
public interface EntityEvent<ID> {

    /**
     * The generic ID lets each implementor pick its key type; the patrimonio events use UUID.
     */
    ID getId();

    String getAggregateType();
}
