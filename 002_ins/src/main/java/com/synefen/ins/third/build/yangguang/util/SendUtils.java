package com.synefen.ins.third.build.yangguang.util;

import com.synefen.ins.util.http.RequestUtil;

/**
 * HTTP sends of the Sunshine (阳光) interfaces.
 */
public class SendUtils {

    /**
     * Posts the JSON body (UTF-8) and answers the reply body.
     */
    public static String httpSendReceiverForUTF8(String url, String body) throws Exception {
        // Nothing here reads the reply; callers parse the returned text themselves.
        return RequestUtil.initHttp().doPost(url, body, "application/json", "UTF-8");
    }
}
