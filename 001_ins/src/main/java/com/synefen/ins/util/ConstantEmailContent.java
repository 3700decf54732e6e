/*
 * Provides HTML e-mail verification titles and bodies, selected by a type string of "1" or "2".
 */
package com.synefen.ins.util;

public class ConstantEmailContent {


    /**邮箱验证码标题**/
    public static final String TITLE_ONE = "邮箱验证码";

    /**
     * The body carries the literal marker #CODE#, where the code is to be substituted. The
     * ten-minute limit is only wording; nothing here enforces it.
     */
    public static final String TITLE_CONTENT_ONE = "<h3>尊敬的客户，您好！</h3>" +
            " <p>本次请求的验证码为：</p>" +
            " <p>" +
            " <a>#CODE#</a>" +
            " </p><p>(请在10分钟内完成验证。)</p>";

    /**邮箱验证码标题**/
    public static final String TITLE_TWO = "邮箱验证码";

    /**
     * Identical text to TITLE_CONTENT_ONE; type "2" currently yields the same mail as type "1".
     */
    public static final String TITLE_CONTENT_TWO = "<h3>尊敬的客户，您好！</h3>" +
            " <p>本次请求的验证码为：</p>" +
            " <p>" +
            " <a>#CODE#</a>" +
            " </p><p>(请在10分钟内完成验证。)</p>";

    /**返回标题**/
    public static String  getTitle(String type) {
        // Returns TITLE_ONE for "1" and TITLE_TWO for "2". Any other value, including null,
        // returns null.
        if ("1".equals(type)) {
            return TITLE_ONE;
        } else if ("2".equals(type)) {
            return TITLE_TWO;
        }
        return null;
    }

    /**返回邮件内容**/
    public static String getContent(String type) {
        // Same selection as getTitle but for the body. Unknown or null types return null.
        if ("1".equals(type)) {
            return TITLE_CONTENT_ONE;
        } else if ("2".equals(type)) {
            return TITLE_CONTENT_TWO;
        }
        return null;
    }

}
