package com.synefen.ins.core.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Controller helpers: paging parameters, JSON output, required-field check.
 */
public class CTLUtil {

    private static final int DEFAULT_ROWS = 10;

    /**
     * Turns the grid's paging parameters into offset and limit, in place: offset and limit as sent,
     * else page (from 1) and rows (page size, 10 by default).
     */
    public static Map<Object, Object> init(HttpServletRequest req, Map<Object, Object> params) {
        // "limit" wins over "rows". Missing or non-numeric values fall back to 10.
        int limit = toInt(params.get("limit"), toInt(params.get("rows"), DEFAULT_ROWS));
        // A page below 1, or a non-numeric page, counts as 1.
        int page = Math.max(toInt(params.get("page"), 1), 1);
        // A sent "offset" wins. Otherwise page 3 with rows 20 gives offset 40 and limit 20.
        int offset = toInt(params.get("offset"), (page - 1) * limit);
        // Integers replace the sent strings, in the caller's own map.
        params.put("limit", limit);
        params.put("offset", offset);
        return params;
    }

    public static void out(Object data, HttpServletResponse resp) {
        resp.setCharacterEncoding("UTF-8");
        resp.setContentType("application/json;charset=UTF-8");
        try {
            // Dates are written in fastjson's default format, "yyyy-MM-dd HH:mm:ss".
            resp.getWriter().write(JSON.toJSONString(data, SerializerFeature.WriteDateUseDateFormat));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when every key is present with a non-blank value.
     */
    public static boolean pNotNull(Map<Object, Object> params, String[] keys) {
        for (String key : keys) {
            Object value = params.get(key);
            // A whitespace-only value fails the check. An empty keys array passes.
            if (value == null || value.toString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static int toInt(Object value, int def) {
        if (value == null || value.toString().trim().isEmpty()) {
            return def;
        }
        try {
            // "1.5" or a number beyond int range falls back to def.
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
