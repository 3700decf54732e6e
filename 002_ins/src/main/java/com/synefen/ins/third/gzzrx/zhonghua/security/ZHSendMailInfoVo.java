package com.synefen.ins.third.gzzrx.zhonghua.security;

/**
 * China United's e-invoice callback: the application and policy numbers and the invoice link
 * (einvoicedl).
 */
public class ZHSendMailInfoVo extends ZHMessage {

    /**
     * Null when the callback carried no einvoicedl element.
     */
    public String getEinvoicedl() {
        return fields.get("einvoicedl");
    }
}
