/*
 * initHttp returns a new instance, and doPost builds a POST with the shared timeouts and sends it
 * through a newly created HttpClient. It reads the reply body in the given charset, and the client
 * and response are closed after each call. sendPost is a shortcut for a UTF-8 form body.
 */
package com.synefen.ins.util.http;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

/**
 * HTTP POST of a text body; returns the reply body whatever the status.
 */
public class RequestUtil {

    /**
     * Allows 10 seconds to connect and 60 seconds of waiting for data. RequestConfig is immutable,
     * so every post shares this one instance.
     */
    private static final RequestConfig CONFIG = RequestConfig.custom()
            .setConnectTimeout(10000).setSocketTimeout(60000).build();

    public static RequestUtil initHttp() {
        return new RequestUtil();
    }

    public String doPost(String url, String body, String contentType, String charset) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setConfig(CONFIG);
        post.setEntity(new StringEntity(body, ContentType.create(contentType, charset)));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // A reply without an entity, such as a 204, gives an empty string.
            return response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), charset);
        }
    }

    /**
     * Posts an already encoded form ("a=1&b=2").
     */
    public static String sendPost(String url, String params) throws IOException {
        return initHttp().doPost(url, params, "application/x-www-form-urlencoded", "UTF-8");
    }
}
