package com.synefen.ins.third.gzzrx.zhonghua.security;

import com.synefen.ins.third.InsurerOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * What China United's messages to the program share: the XML they come in (a packet of plain
 * elements), its application and policy numbers, and the XML answer (GBK).
 */
public abstract class ZHMessage {

    protected Map<String, String> fields = new HashMap<>();

    /**
     * Reads the message; a text that is not XML leaves every field empty.
     */
    public void analysisXML(String xml) {
        Map<String, String> m = InsurerOrder.fields(xml);
        // fields is never null after this. The getters answer null only for absent elements.
        fields = m == null ? new HashMap<>() : m;
    }

    public String returnResult(String code, String msg) {
        // code and msg go in as given. A missing appno leaves the appno element empty.
        return "<?xml version=\"1.0\" encoding=\"GBK\"?><packet><appno>" + fields.getOrDefault("appno", "") + "</appno><resultcode>"
                + code + "</resultcode><errinfo>" + msg + "</errinfo></packet>";
    }

    public String getAppno() {
        return fields.get("appno");
    }

    public String getPolno() {
        return fields.get("polno");
    }
}
