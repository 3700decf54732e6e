package com.synefen.ins.third.gzzrx.taibao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * CPIC (太保) employer liability: the order as JSON to TB_GZ_API_URL, signed with MD5 of order no.,
 * premium and TB_GZ_SECRET_KEY.
 */
@Service
public class GZZRX_TBRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#policy apply no.#premium#efficient date#termination date#pay order no.#pay URL; for
     * the e-invoice (DZFP, "7") 200#invoice URL; or 300#message.
     */
    public String request_tb_gzzrx(Long oid, String transType, Object other) throws IOException {
        // The signature is added before posting. It covers only orderNo and premium, so changing
        // either after signing breaks it.
        JSONObject reply = InsurerOrder.postJson(GlobalResources.TB_GZ_API_URL, signed(insurerOrder.of(oid, transType)));
        // getString turns a numeric 200 into "200" as well, so the reply may carry the code as a
        // number or as a string.
        if (!"200".equals(reply.getString("resultCode"))) {
            return "300#" + reply.getString("resultMsg");
        }
        if (TransTypeEnum.DZFP.getValue().equals(transType)) {
            return "200#" + reply.getString("invoiceUrl");
        }
        return "200#" + reply.getString("policyApplyNo") + "#" + reply.getString("premium") + "#" + reply.getString("efficientDate")
                + "#" + reply.getString("terminationDate") + "#" + reply.getString("payOrderNo") + "#" + reply.getString("payUrl");
    }

    /**
     * The order signed: signMsg, the MD5 of its order no., premium and TB_GZ_SECRET_KEY.
     */
    public static JSONObject signed(JSONObject order) {
        // This puts signMsg into the given object and answers that same object. Example: orderNo
        // A1, premium 100.00 and key K hash the text "A1100.00K". A null field joins as null.
        order.put("signMsg", DigestUtils.md5Hex(order.getString("orderNo") + order.getString("premium") + GlobalResources.TB_GZ_SECRET_KEY));
        return order;
    }
}
