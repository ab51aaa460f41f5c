/*
 * Header names the Feign clients share through static imports; the private constructor blocks
 * instances.
 */
package br.com.ralronex.protocolo.client.feign;

public final class ProtocoloClientHeadersUtils {

    public static final String HEADER_ENTIDADE = "Entidade";

    public static final String HEADER_AUTHORIZATION = "Authorization";

    private ProtocoloClientHeadersUtils() {}
}
