package com.synefen.ins.third.gzzrx.qianhai;

import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;

import java.util.Map;

/**
 * Qianhai's messages to the program: the Packet XML of its callbacks.
 */
public class GZZRX_PackageMessageQianHai {

    /**
     * The policy-effective callback (HDCB, "3": Head, Body/Base): 200#AppNo#PlyNo and #PlyDocUrl when
     * there is one, when the trade and the result are 1; else 300#its message; "" when the text is not
     * XML or the type another.
     */
    public String returnAnalysisXML(String xml, String transType) {
        Map<String, String> m = InsurerOrder.fields(xml);
        // A null map (no fields read) and any type but HDCB both answer "", not 300#.
        if (m == null || !TransTypeEnum.HDCB.getValue().equals(transType)) {
            return "";
        }
        // Both TradeState and ResultCode must be 1. A missing or empty ResultMsg falls back to a
        // fixed failure text.
        if (!"1".equals(m.get("TradeState")) || !"1".equals(m.get("ResultCode"))) {
            String msg = m.getOrDefault("ResultMsg", "");
            return "300#" + (msg.isEmpty() ? "承保未成功" : msg);
        }
        String url = m.getOrDefault("PlyDocUrl", "");
        // The document URL is appended only when present, so the answer has three or four parts.
        return "200#" + m.get("AppNo") + "#" + m.get("PlyNo") + (url.isEmpty() ? "" : "#" + url);
    }
}
