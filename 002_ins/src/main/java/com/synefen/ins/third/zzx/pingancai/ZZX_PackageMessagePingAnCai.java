package com.synefen.ins.third.zzx.pingancai;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.vo.OrderFormVo;

import java.io.IOException;
import java.util.UUID;

/**
 * Ping An property (平安财) exhibition liability messages of its open API: JSON requests, and
 * replies {ret ("0" = done), msg, data}.
 */
public class ZZX_PackageMessagePingAnCai {

    /**
     * A request of the trans type (4: cancel, 撤单) for the application businessNo (policy policyNo).
     */
    public static String marshal(String businessNo, String policyNo, String transType, String reason) {
        // The ordered JSONObject keeps insertion order, so the fields are written in the order
        // they are put.
        JSONObject o = new JSONObject(true);
        // A fresh 32-character hex id per request: a UUID string with its four hyphens removed.
        o.put("requestId", UUID.randomUUID().toString().replace("-", ""));
        o.put("transType", transType);
        o.put("businessNo", businessNo);
        o.put("policyNo", policyNo);
        o.put("reason", reason);
        return o.toJSONString();
    }

    /**
     * Answers 200#message when the reply says done, else 300#message.
     */
    public static String returnAnalysisJson(String json, String transType) {
        JSONObject reply = JSON.parseObject(json);
        // Only ret "0" as text counts as done. Everything else, including a missing ret, answers
        // 300#.
        return ("0".equals(reply.getString("ret")) ? "200#" : "300#") + reply.getString("msg");
    }

    /**
     * The cashier address of Ping An's PC checkstand (url) for the order's premium.
     */
    public static String pay_pc(OrderFormVo dto, String url) throws IOException {
        return pay(dto, url, "PC");
    }

    /**
     * The cashier address of Ping An's mobile checkstand (url) for the order's premium.
     */
    public static String pay_app(OrderFormVo dto, String url) throws IOException {
        return pay(dto, url, "H5");
    }

    /**
     * Asks the checkstand to collect the premium of the order's application (businessNo, noticeNo);
     * a refusal is thrown with Ping An's message.
     */
    private static String pay(OrderFormVo dto, String url, String clientType) throws IOException {
        JSONObject o = new JSONObject(true);
        o.put("dataSource", "6");
        o.put("businessNo", dto.getPolicy_serial_number());
        o.put("noticeNo", dto.getNotice_no());
        o.put("paymentSum", dto.getGross_premium());
        o.put("subject", dto.getProduct_name());
        o.put("clientType", clientType);
        JSONObject reply = InsurerOrder.postJson(url, o);
        // A refusal throws IllegalStateException instead of answering 300#, so callers must catch
        // it.
        if (!"0".equals(reply.getString("ret"))) {
            throw new IllegalStateException(reply.getString("msg"));
        }
        // data is read only after ret "0". A reply without data throws NullPointerException here.
        return reply.getJSONObject("data").getString("cashierUrl");
    }
}
