/*
 * Builds a Qianhai request Packet for one order and trade type, posts it over HTTP, and turns the
 * XML reply into the program's '#'-joined answer string. The Head carries the trade type as
 * CRequestType and the fixed channel BLB, and the Body holds the fields that InsurerOrder builds.
 * A ResultCode other than 1 returns the 300 answer before any success field is read.
 */
package com.synefen.ins.third.gzzrx.qianhai;

import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.http.RequestUtil;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Qianhai (前海) employer liability: the order as an XML Packet to the setting QH_GZ_INS_URL.
 */
@Service
public class GZZRX_QHRequestService {

    @Autowired
    private InsurerOrder insurerOrder;

    /**
     * Answers 200#application no.#pay URL (YeePay); for the e-invoice (DZFP, "7") 200#invoice page#invoice
     * file; or 300#message.
     */
    public String request_qh_gzzrx(Long oid, String transType, Object other) throws IOException {
        String xml = "<Packet><Head><CRequestType>" + transType + "</CRequestType><CBusiChnl>BLB</CBusiChnl></Head>"
                + InsurerOrder.xml("Body", insurerOrder.of(oid, transType)) + "</Packet>";
        String reply = RequestUtil.initHttp().doPost(GlobalConstants.getConfig("QH_GZ_INS_URL"), xml, "text/xml", "UTF-8");
        // Success is only the exact text 1; any other ResultCode gives 300 with the reply's
        // ResultMsg.
        if (!"1".equals(InsurerOrder.tag(reply, "ResultCode"))) {
            return "300#" + InsurerOrder.tag(reply, "ResultMsg");
        }
        // The e-invoice reply carries invoice links instead of AppNo and PayUrl, so this type is
        // checked before the default answer.
        if (TransTypeEnum.DZFP.getValue().equals(transType)) {
            return "200#" + InsurerOrder.tag(reply, "InvoiceUrl") + "#" + InsurerOrder.tag(reply, "PdfUrl");
        }
        return "200#" + InsurerOrder.tag(reply, "AppNo") + "#" + InsurerOrder.tag(reply, "PayUrl");
    }
}
