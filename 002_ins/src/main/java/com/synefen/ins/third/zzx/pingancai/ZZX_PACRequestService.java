package com.synefen.ins.third.zzx.pingancai;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Ping An property (平安财) exhibition liability: the order as JSON to PN_INS_URL/zzx/apply.
 */
@Service
public class ZZX_PACRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#apply policy no.#notice no.#out of pocket#payment sum, or 300#message.
     */
    public String requestPAC(Long oid, String transType, Object other) throws IOException {
        // Same host as employer liability, under the path /zzx/apply.
        JSONObject reply = InsurerOrder.postJson(GlobalResources.PN_INS_URL + "/zzx/apply", insurerOrder.of(oid, transType));
        // Only resultCode SUCCESS passes.
        if (!"SUCCESS".equals(reply.getString("resultCode"))) {
            return "300#" + reply.getString("resultMsg");
        }
        // Four parts after 200#, in this order. The amounts are passed on as the text Ping An
        // sends.
        return "200#" + reply.getString("applyPolicyNo") + "#" + reply.getString("noticeNo") + "#" + reply.getString("outOfPocket")
                + "#" + reply.getString("paymentSum");
    }
}
