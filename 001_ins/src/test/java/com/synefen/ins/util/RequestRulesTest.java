/*
 * Checks the order in which IpAddress.getIpAddress picks the client address among the tested
 * sources: X-Forwarded-For, then X-Real-IP, then WL-Proxy-Client-IP, then the socket address.
 */
package com.synefen.ins.util;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestRulesTest {

    @Test
    void clientIpComesFromProxyHeadersFirst() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.0.0.9");
        assertEquals("10.0.0.9", IpAddress.getIpAddress(request));
        // A proxy header outranks the socket address.
        request.addHeader("WL-Proxy-Client-IP", "10.0.0.4");
        assertEquals("10.0.0.4", IpAddress.getIpAddress(request));
        request.addHeader("X-Real-IP", "10.0.0.2");
        // The value "unknown" is skipped, so X-Real-IP wins over WL-Proxy-Client-IP.
        request.addHeader("X-Forwarded-For", "unknown");
        assertEquals("10.0.0.2", IpAddress.getIpAddress(request));
        MockHttpServletRequest forwarded = new MockHttpServletRequest();
        // From a comma list only the first entry is taken, and it beats X-Real-IP.
        forwarded.addHeader("X-Forwarded-For", "203.0.113.7, 10.0.0.1");
        forwarded.addHeader("X-Real-IP", "10.0.0.2");
        assertEquals("203.0.113.7", IpAddress.getIpAddress(forwarded));
    }
}
