package com.synefen.ins.util.toolbox;

import com.synefen.ins.util.IpAddress;

import javax.servlet.http.HttpServletRequest;

/**
 * hutool's string helpers plus number parsing and the client address.
 */
public class StrUtil extends com.xiaoleilu.hutool.util.StrUtil {

    /**
     * The text as an Integer; 0 when blank or not a whole number.
     */
    public static Integer toInteger(String text) {
        // " 12 " gives 12; "", "1.5" and "3000000000" (beyond int) all give 0.
        if (text == null) {
            return 0;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getRemoteAddr(HttpServletRequest request) {
        return IpAddress.getIpAddress(request);
    }
}
