package br.com.ralronex.outbox.domain;

/**
 * Marks a DTO that is carried as the body of an outbox event.
 */
public interface Payload {
}
