package com.synefen.ins.third.gzzrx.renbao;

import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PICC (人保) employer liability: the order as XML to the setting RB_GZ_INS_URL.
 */
@Service
public class GZZRX_RBRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#proposal no.#支付号：pay no.,支付链接：pay URL (as PICC sends it, CDATA included), or
     * 300#message.
     */
    public String request_rb_gzzrx(Long oid, String transType, Object other) throws IOException {
        // The order's fields become a Request element. No XML declaration is prepended.
        String xml = InsurerOrder.xml("Request", insurerOrder.of(oid, transType));
        String reply = RequestUtil.initHttp().doPost(GlobalConstants.getConfig("RB_GZ_INS_URL"), xml, "text/xml", "UTF-8");
        // ErrorCode must be exactly 0000; any other value answers 300#.
        if (!"0000".equals(InsurerOrder.tag(reply, "ErrorCode"))) {
            return "300#" + InsurerOrder.tag(reply, "ErrorMessage");
        }
        // The pay number and the pay link are joined into one labelled third part. That part holds
        // a comma and the Chinese labels.
        return "200#" + InsurerOrder.tag(reply, "ProposalNo") + "#支付号：" + InsurerOrder.tag(reply, "PayNo")
                + ",支付链接：" + InsurerOrder.tag(reply, "PayUrl");
    }
}
