package com.synefen.ins.third.zzx.yongan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Yong'an (永安) exhibition liability: the order as JSON to YA_ZZ_INS_URL with the channel code
 * YA_ZZ_OCODE and password YA_ZZ_PWD.
 */
@Service
public class ZZX_YARequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * isPhone 1 asks for the phone (H5) pay page, 0 the PC one. Answers 200#proposal no.#random
     * code#pay link, or 300#message.
     */
    public String requestYA(Long oid, String transType, Object other, int isPhone) throws IOException {
        JSONObject order = insurerOrder.of(oid, transType);
        // ocode and pwd replace any fields of the same name in the built order.
        order.put("ocode", GlobalResources.YA_ZZ_OCODE);
        order.put("pwd", GlobalResources.YA_ZZ_PWD);
        // Only isPhone 1 gives H5; any other value, not just 0, gives PC.
        order.put("terminal", isPhone == 1 ? "H5" : "PC");
        JSONObject reply = InsurerOrder.postJson(GlobalResources.YA_ZZ_INS_URL, order);
        // Success here is flag "1", not a code field. Anything else answers the message.
        if (!"1".equals(reply.getString("flag"))) {
            return "300#" + reply.getString("message");
        }
        return "200#" + reply.getString("proposalNo") + "#" + reply.getString("randomCode") + "#" + reply.getString("payLink");
    }
}
