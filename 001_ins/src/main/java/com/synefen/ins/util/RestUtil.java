package com.synefen.ins.util;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;
import java.util.Map;

/**
 * Calls a REST endpoint with the data as a JSON body; returns the reply body.
 */
public class RestUtil {

    public static String restful(String url, Map<String, String> data) throws IOException {
        // The reply body comes back whatever the HTTP status, so callers must read errors out of
        // it.
        return RequestUtil.initHttp().doPost(url, JSON.toJSONString(data), "application/json", "UTF-8");
    }
}
