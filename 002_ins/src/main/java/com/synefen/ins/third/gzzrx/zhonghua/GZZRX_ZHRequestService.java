package com.synefen.ins.third.gzzrx.zhonghua;

import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * China United (中华联合) employer liability: the order as GBK XML to ZH_GZ_INS_URL.
 */
@Service
public class GZZRX_ZHRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#application no., or 300#message.
     */
    public String request_zh_gzzrx(Long oid, String transType, Object other) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + InsurerOrder.xml("request", insurerOrder.of(oid, transType));
        String reply = InsurerOrder.post(GlobalResources.ZH_GZ_INS_URL, xml, "text/xml", "GBK");
        if (!"0000".equals(InsurerOrder.tag(reply, "code"))) {
            return "300#" + InsurerOrder.tag(reply, "msg");
        }
        return "200#" + InsurerOrder.tag(reply, "appno");
    }
}
