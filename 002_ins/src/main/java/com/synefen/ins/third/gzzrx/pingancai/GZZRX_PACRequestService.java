package com.synefen.ins.third.gzzrx.pingancai;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Ping An property (平安财) employer liability: the order as JSON to PN_INS_URL/gzzrx/apply; its
 * e-invoice from PN_INS_URL/invoice, its policy (承保信息) from PN_INS_URL/policyInfo, endorsement
 * confirmations to PN_INS_URL/endorse.
 */
@Service
public class GZZRX_PACRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#apply policy no.#business no. (to issue the policy with)#premium#pay URL#notice no.;
     * for the e-invoice (DZFP, "7") 200#invoice URL; for the policy (CBXX, "9") 200#policy no.#apply
     * policy no.#premium paid; or 300#message.
     */
    public String requestPAC(Long oid, String transType, Object other) throws IOException {
        // The trans type picks both the path and the reply fields read below. Any type that is
        // neither DZFP nor CBXX goes to /gzzrx/apply.
        boolean invoice = TransTypeEnum.DZFP.getValue().equals(transType), policy = TransTypeEnum.CBXX.getValue().equals(transType);
        String path = invoice ? "/invoice" : policy ? "/policyInfo" : "/gzzrx/apply";
        JSONObject reply = InsurerOrder.postJson(GlobalResources.PN_INS_URL + path, insurerOrder.of(oid, transType));
        // Only resultCode SUCCESS passes. The check comes before the type branches, so a failed
        // invoice or policy query also answers 300#.
        if (!"SUCCESS".equals(reply.getString("resultCode"))) {
            return "300#" + reply.getString("resultMsg");
        }
        if (invoice) {
            return "200#" + reply.getString("invoiceUrl");
        }
        if (policy) {
            return "200#" + reply.getString("policyNo") + "#" + reply.getString("applyPolicyNo") + "#" + reply.getString("paymentSum");
        }
        // Five parts after 200#, in the order the method comment lists them. A missing field joins
        // as the text null and keeps its place.
        return "200#" + reply.getString("applyPolicyNo") + "#" + reply.getString("businessNo") + "#" + reply.getString("premium")
                + "#" + reply.getString("payUrl") + "#" + reply.getString("noticeNo");
    }

    /**
     * Sends the endorsement confirmation (PDQR, "12") text to Ping An and answers its reply as it is.
     */
    public String pdqr(String transType, String result) throws IOException {
        // The trans type goes in the query string, not the body. The result text is posted exactly
        // as given.
        return RequestUtil.initHttp().doPost(GlobalResources.PN_INS_URL + "/endorse?transType=" + transType, result, "application/json", "UTF-8");
    }
}
