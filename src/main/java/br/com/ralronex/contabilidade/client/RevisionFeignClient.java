/*
 * Declares a Feign client that asks the contabilidade API for the timestamp of its last revision
 * update, optionally scoped by a view name.
 */
package br.com.ralronex.contabilidade.client;

import java.time.LocalDateTime;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "contabilidade", contextId = "revision", url = "${eureka-host:http://localhost:8761}/contabilidade-api")
public interface RevisionFeignClient {

    /**
     * activeView is not required, so callers may pass null.
     */
    @GetMapping("/api/revisions/last-update")
    LocalDateTime findLastUpdateData(@RequestParam(name = "activeView", required = false) String activeView);
}
