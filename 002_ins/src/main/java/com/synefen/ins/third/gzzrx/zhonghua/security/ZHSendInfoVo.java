package com.synefen.ins.third.gzzrx.zhonghua.security;

/**
 * China United's online-payment callback (and its pay-result query answer): payresult 0000 when paid,
 * serialnumber, payamt, transdate, paymenttype, the policy number and its e-policy link (eurl).
 */
public class ZHSendInfoVo extends ZHMessage {

    /**
     * 0000 means paid. Any other value, or null when the element is absent, means not paid.
     */
    public String getPayresult() {
        return fields.get("payresult");
    }

    public String getSerialnumber() {
        return fields.get("serialnumber");
    }

    public String getPayamt() {
        return fields.get("payamt");
    }

    public String getTransdate() {
        return fields.get("transdate");
    }

    public String getPaymenttype() {
        return fields.get("paymenttype");
    }

    public String getEurl() {
        return fields.get("eurl");
    }

    /**
     * The setters write into the map that analysisXML replaces. Values set before analysisXML are
     * therefore lost, so set them after reading.
     */
    public void setAppno(String appno) {
        fields.put("appno", appno);
    }

    public void setPayamt(String payamt) {
        fields.put("payamt", payamt);
    }

    public void setPaymenttype(String paymenttype) {
        fields.put("paymenttype", paymenttype);
    }

    public void setPolno(String polno) {
        fields.put("polno", polno);
    }

    public void setEurl(String eurl) {
        fields.put("eurl", eurl);
    }
}
