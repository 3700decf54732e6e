package com.synefen.ins.third.zzx.zhongan.dto;

import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 signing of ZhongAn cashier (众安收银台) parameters.
 */
public class CashierMD5Util {

    /**
     * MD5 (UTF-8, lower-case hex) of the parameters that have a value, sign and sign_type left out,
     * as name=value sorted by name and joined with '&', followed by the merchant key.
     */
    public static String sign(Map<String, String> params, String key) {
        // TreeMap sorts by name, so {b=2, a=1, c=""} gives "a=1&b=2". The key is then appended
        // directly, with no separator.
        String text = new TreeMap<>(params).entrySet().stream()
                .filter(e -> StringUtils.isNotEmpty(e.getValue()) && !"sign".equals(e.getKey()) && !"sign_type".equals(e.getKey()))
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        return DigestUtils.md5Hex(text + key);
    }

    /**
     * True when the parameters' sign is the sign of the others under the key.
     */
    public static boolean verify(Map<String, String> params, String key) {
        // The comparison ignores case, so an upper-case hex sign also verifies. A missing or empty
        // sign never does.
        return StringUtils.isNotEmpty(params.get("sign")) && params.get("sign").equalsIgnoreCase(sign(params, key));
    }
}
