/*
 * Builds the order with InsurerOrder.of and posts it as JSON to CA_GZ_API_URL. The JSON reply is
 * then turned into the "code#text" string that callers split.
 */
package com.synefen.ins.third.gzzrx.changan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Chang'an (长安责任) employer liability: the order as JSON to CA_GZ_API_URL.
 */
@Service
public class GZZRX_CARequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#proposal no., or 300#message.
     */
    public String request_ca_gzzrx(Long oid, String transType, Object other) throws IOException {
        JSONObject reply = InsurerOrder.postJson(GlobalResources.CA_GZ_API_URL, insurerOrder.of(oid, transType));
        // A reply code of "0" with proposalNo "P1" gives "200#P1". Any other code, including a
        // missing one, gives "300#" followed by the reply's message.
        return "0".equals(reply.getString("code")) ? "200#" + reply.getString("proposalNo") : "300#" + reply.getString("message");
    }
}
