package com.synefen.ins.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 of a text (UTF-8) as 32 lower-case hex digits, as used for request tokens.
 */
public class MD5Util {

    public static String string2MD5(String text) {
        // commons-codec hashes the UTF-8 bytes of the text.
        return DigestUtils.md5Hex(text);
    }
}
