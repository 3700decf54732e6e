/*
 * Sends a parameter map as a form-encoded POST body through RequestUtil.sendPost and returns the
 * reply text.
 */
package com.synefen.ins.core.util;

import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP POST of a parameter map as a form; returns the reply body (JSON for the callers).
 */
public class HttpUtil {

    public static String doPost2(String url, Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            // Keys and values are URL-encoded as UTF-8 and joined with '&' in the map's iteration
            // order. For example, {a="1 2", b=null} gives a=1+2&b=, because a null value becomes
            // empty.
            form.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name())).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : String.valueOf(entry.getValue()), StandardCharsets.UTF_8.name()));
        }
        return RequestUtil.sendPost(url, form.toString());
    }
}
