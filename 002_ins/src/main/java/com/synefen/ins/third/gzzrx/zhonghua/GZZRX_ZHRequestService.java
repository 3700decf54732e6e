package com.synefen.ins.third.gzzrx.zhonghua;

import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * China United (中华联合) employer liability: the order as GBK XML to ZH_GZ_INS_URL, the pay-result query
 * to ZH_GZ_PAY_URL, the e-invoice to ZH_GZ_FP_URL.
 */
@Service
public class GZZRX_ZHRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#application no.; for the e-invoice (DZFP, "7") 200#its link, empty while China United
     * is still making it; or 300#message. The pay-result query (ZFJG, "6") answers China United's reply
     * as it is, the XML of its pay callback.
     */
    public String request_zh_gzzrx(Long oid, String transType, Object other) throws IOException {
        // The declaration says GBK and the post below sends GBK, so the two must agree.
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + InsurerOrder.xml("request", insurerOrder.of(oid, transType));
        boolean payResult = TransTypeEnum.ZFJG.getValue().equals(transType), invoice = TransTypeEnum.DZFP.getValue().equals(transType);
        // ZFJG goes to the pay URL and DZFP to the invoice URL. Every other type goes to the
        // insurance URL.
        String reply = RequestUtil.initHttp().doPost(payResult ? GlobalResources.ZH_GZ_PAY_URL : invoice ? GlobalResources.ZH_GZ_FP_URL
                : GlobalResources.ZH_GZ_INS_URL, xml, "text/xml", "GBK");
        // The pay-result reply is answered raw, before the code check, because it is the pay
        // callback's XML.
        if (payResult) {
            return reply;
        }
        if (!"0000".equals(InsurerOrder.tag(reply, "code"))) {
            return "300#" + InsurerOrder.tag(reply, "msg");
        }
        // On success the invoice link may still be empty while China United is making it.
        return "200#" + InsurerOrder.tag(reply, invoice ? "einvoicedl" : "appno");
    }
}
