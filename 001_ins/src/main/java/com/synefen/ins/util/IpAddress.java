package com.synefen.ins.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Client IP of a request, looking through proxy headers first.
 */
public class IpAddress {

    /**
     * Checked in this order; the first usable value wins.
     */
    private static final String[] HEADERS = {"X-Forwarded-For", "X-Real-IP", "Proxy-Client-IP", "WL-Proxy-Client-IP"};

    /**
     * The first entry of X-Forwarded-For, else X-Real-IP, Proxy-Client-IP, WL-Proxy-Client-IP,
     * else the remote address; blank and "unknown" values are skipped.
     */
    public static String getIpAddress(HttpServletRequest request) {
        for (String header : HEADERS) {
            String value = request.getHeader(header);
            if (value != null) {
                // X-Forwarded-For reads "client, proxy1, proxy2", so the first entry is the
                // originating client.
                value = value.split(",")[0].trim();
                if (!value.isEmpty() && !"unknown".equalsIgnoreCase(value)) {
                    return value;
                }
            }
        }
        // With no usable header, this is the last hop, which behind a proxy is the proxy itself.
        return request.getRemoteAddr();
    }
}
