package com.synefen.ins.third.gzzrx.zhonghua.security;

/**
 * China United's callback of a policy paid offline: status 1 when in force, serialnumber, premium,
 * transrdate, the policy number and its e-policy link (eurl).
 */
public class ZHOfflineSendInfoVo extends ZHMessage {

    /**
     * Status 1 means in force. Every getter answers null when its element was absent.
     */
    public String getStatus() {
        return fields.get("status");
    }

    public String getSerialnumber() {
        return fields.get("serialnumber");
    }

    public String getPremium() {
        return fields.get("premium");
    }

    public String getTransrdate() {
        return fields.get("transrdate");
    }

    public String getEurl() {
        return fields.get("eurl");
    }
}
