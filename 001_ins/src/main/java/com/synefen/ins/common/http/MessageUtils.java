/*
 * Writes a text body to a servlet response, first making the character encoding UTF-8 unless the
 * caller chose another. It also turns a map into a JSON string for such a body.
 */
package com.synefen.ins.common.http;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Writes an answer body straight to the response.
 */
public class MessageUtils {

    public static void returnMessage(String body, HttpServletResponse response) {
        // ISO-8859-1 is the servlet default, so it is replaced; this must happen before getWriter.
        if (response.getCharacterEncoding() == null || "ISO-8859-1".equalsIgnoreCase(response.getCharacterEncoding())) {
            response.setCharacterEncoding("UTF-8");
        }
        // Closing the writer commits the response, so nothing more can be written after this.
        try (PrintWriter writer = response.getWriter()) {
            writer.write(body == null ? "" : body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String packageMap(Map<String, Object> map) {
        return JSON.toJSONString(map);
    }
}
