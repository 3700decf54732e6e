/*
 * Posts the order for the given trade type as JSON to ZhongAn's underwrite endpoint and folds the
 * JSON reply into a '#'-joined answer. Any code other than "0" gives the 300 answer; otherwise the
 * answer holds four reply fields in a fixed order.
 */
package com.synefen.ins.third.zzx.zhongan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ZhongAn (众安) exhibition liability: the order as JSON to ZN_INS_URL/underwrite.
 */
@Service
public class ZARequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#policy no.#notice no.#out of pocket#pay amount, or 300#message.
     */
    public String requestZA(Long oid, String transType, Object other) throws IOException {
        JSONObject reply = InsurerOrder.postJson(GlobalResources.ZN_INS_URL + "/underwrite", insurerOrder.of(oid, transType));
        // The code is read as a string, so a numeric 0 in the reply also counts as success.
        if (!"0".equals(reply.getString("code"))) {
            return "300#" + reply.getString("msg");
        }
        return "200#" + reply.getString("policyNo") + "#" + reply.getString("noticeNo") + "#" + reply.getString("outOfPocket")
                + "#" + reply.getString("payAmount");
    }
}
