package com.synefen.ins.third.gzzrx.renbao;

import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;

import java.util.Map;

/**
 * PICC's messages to the program: the Packet XML of its callbacks (Head/RequestType, Body).
 */
public class GZZRX_PackageMessageRenBao {

    /**
     * The policy-effective callback (HDCB, "3"): 200#ProposalNo#PolicyNo and #EPolicyUrl when there is
     * one; the endorsement-payment callback (HDZF, "4"): 200#SerialNo when PayState is 1. Else 300#message,
     * and "" when the text is not XML or its RequestType not the one asked for.
     */
    public String returnAnalysisXML(String xml, String transType) {
        Map<String, String> m = InsurerOrder.fields(xml);
        // transType is dereferenced here, so it must not be null. A RequestType other than the one
        // asked for answers "".
        if (m == null || !transType.equals(m.get("RequestType"))) {
            return "";
        }
        if (TransTypeEnum.HDZF.getValue().equals(transType)) {
            // Only PayState 1 counts as paid.
            return "1".equals(m.get("PayState")) ? "200#" + m.get("SerialNo") : "300#批单未支付";
        }
        // A missing or empty PolicyNo means no policy was issued, whatever else the message holds.
        if (m.getOrDefault("PolicyNo", "").isEmpty()) {
            return "300#未承保";
        }
        String url = m.getOrDefault("EPolicyUrl", "");
        return "200#" + m.get("ProposalNo") + "#" + m.get("PolicyNo") + (url.isEmpty() ? "" : "#" + url);
    }
}
