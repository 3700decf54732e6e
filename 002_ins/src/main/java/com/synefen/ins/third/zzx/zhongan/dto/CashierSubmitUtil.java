/*
 * Builds an HTML page whose form posts the parameters and their MD5 sign to the cashier URL, and
 * whose script submits that form as soon as the page loads.
 */
package com.synefen.ins.third.zzx.zhongan.dto;

import java.util.Map;
import java.util.TreeMap;

import org.springframework.web.util.HtmlUtils;

/**
 * The page that takes the browser to ZhongAn's cashier: a form of the signed order that submits itself.
 */
public class CashierSubmitUtil {

    public static String buildRequest(String url, Map<String, String> params, String key) {
        // The TreeMap copy leaves the caller's map untouched and writes the fields in name order.
        // The sign is computed over the original params, so any sign already in them is replaced
        // here.
        Map<String, String> form = new TreeMap<>(params);
        form.put("sign", CashierMD5Util.sign(params, key));
        StringBuilder sb = new StringBuilder("<form id=\"zaCashier\" name=\"zaCashier\" action=\"")
                .append(HtmlUtils.htmlEscape(url)).append("\" method=\"post\" accept-charset=\"UTF-8\">");
        form.forEach((name, value) -> {
            if (value != null) {
                sb.append("<input type=\"hidden\" name=\"").append(HtmlUtils.htmlEscape(name)).append("\" value=\"")
                        .append(HtmlUtils.htmlEscape(value)).append("\"/>");
            }
        });
        return sb.append("<input type=\"submit\" value=\"去支付\"/></form><script>document.forms['zaCashier'].submit();</script>").toString();
    }
}
