package com.synefen.ins.third.zzx.huatai;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Huatai (华泰) exhibition liability: the order as JSON to HT_INSUREPOLICYURL with the channel
 * HT_CHANNELCODE; trans type 1 underwrites (核保), 25 applies (投保).
 */
@Service
public class ZZX_HTRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Type 1 answers 200#message; type 25 200#proposal no.#underwriting document#application
     * document#voucher no.#premium. Failures 300#message.
     */
    public String request_ht_zzx(Long oid, String transType, Object other) throws IOException {
        JSONObject order = insurerOrder.of(oid, transType);
        // put replaces any channelCode the built order already had.
        order.put("channelCode", GlobalResources.HT_CHANNELCODE);
        JSONObject reply = InsurerOrder.postJson(GlobalResources.HT_INSUREPOLICYURL, order);
        // Only code "200" passes, for both trans types.
        if (!"200".equals(reply.getString("code"))) {
            return "300#" + reply.getString("msg");
        }
        // Any type other than 25, not only 1, answers just the message.
        if (!"25".equals(transType)) {
            return "200#" + reply.getString("msg");
        }
        return "200#" + reply.getString("proposalNo") + "#" + reply.getString("lgPath") + "#" + reply.getString("insurePath")
                + "#" + reply.getString("voucherNo") + "#" + reply.getString("premium");
    }
}
