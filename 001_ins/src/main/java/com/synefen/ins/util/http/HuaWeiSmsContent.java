package com.synefen.ins.util.http;

/**
 * One templated SMS for the Huawei cloud SMS gateway: platform sign, template id (see SmsModel),
 * mobile number and the template parameters as a JSON array.
 */
public class HuaWeiSmsContent {
    private final String sign;
    private final String templateId;
    private final String to;
    /**
     * Already serialised JSON array text, kept as given.
     */
    private final String templateParas;

    public HuaWeiSmsContent(String sign, String templateId, String to, String templateParas) {
        this.sign = sign;
        this.templateId = templateId;
        this.to = to;
        this.templateParas = templateParas;
    }

}
