package com.synefen.ins;

import java.util.UUID;

import org.springframework.boot.web.client.RestTemplateRequestCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Each TestRestTemplate request comes from its own client address, as the header X-Forwarded-For
 * that IPFilter reads, so the filter's limit per address and path does not refuse tests that call one
 * URL often; a request that sets the header keeps its own. (MockMvc requests have an empty servlet
 * path unless a test sets one, and IPFilter passes those without counting.)
 */
@Configuration
public class TestClients {

    public static final String HEADER = "X-Forwarded-For";

    @Bean
    public RestTemplateRequestCustomizer<?> distinctClients() {
        // addIfAbsent keeps a header the test set itself. Otherwise each request gets a new random
        // UUID.
        return request -> request.getHeaders().addIfAbsent(HEADER, UUID.randomUUID().toString());
    }
}
