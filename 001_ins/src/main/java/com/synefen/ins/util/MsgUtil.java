/*
 * Returns SMS text templates keyed by a type string, with #CODE# marking where the verification
 * code goes.
 */
package com.synefen.ins.util;

/**
 * @Description: 短信工具
 */
public class MsgUtil {

    /**短信验证码标识*/
     public static final String PHONE_CODE = "1";


    /**短信内容*/
    public static String getMsg(String type) {
        String msgContent = "";

        // Only "1" has a template. Any other type, including null, returns the empty msgContent.
        if ("1".equals(type)) {
            return "您的验证码是#CODE#，在5分钟内有效。如非本人操作请忽略本短信。";
        }

        return msgContent;
    }
}
