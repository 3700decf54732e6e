package com.synefen.ins.third.build.dubang;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.PolicyTransactionVo;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Dubang (都邦) construction bonds: its XML callbacks
 * &lt;Packet&gt;&lt;Head&gt;...&lt;CheckCode&gt;&lt;/Head&gt;&lt;Body&gt;...&lt;/Body&gt;&lt;/Packet&gt;, CheckCode being the MD5
 * of the Body element as sent followed by DB_INS_KEY; OrderNo names the order by its trade serial number.
 * Each answers &lt;Packet&gt;&lt;Head&gt;&lt;ResultCode&gt; 0000 (done), 0001 (check failed) or 0002 (no such order).
 */
@Service
public class DBBuildAPIService {

    /**
     * Greedy and DOTALL: it runs from the first <Body> to the last </Body>, tags and line breaks
     * included.
     */
    private static final Pattern BODY = Pattern.compile("<Body>.*</Body>", Pattern.DOTALL);

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;
    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    /**
     * Premium paid (PayNo, PayAmount, PayTime): the order is paid and awaits underwriting
     * (InsTransactionAPIService.savePaid).
     */
    public String callbackPay(String xml) {
        String fault = fault(xml);
        if (fault != null) {
            return fault;
        }
        // fault() has already found this order, so the slip is not null here.
        InsInsuranceSlip slip = insInsuranceSlipDao.selectByTradeSerialNumber(InsurerOrder.tag(xml, "OrderNo"));
        // An absent or non-numeric PayAmount makes the BigDecimal constructor throw instead of
        // answering.
        insTransactionAPIService.savePaid(slip.getIns_insurance_slip_id(), slip.getRegister_user_id(), InsurerOrder.tag(xml, "PayNo"),
                new BigDecimal(InsurerOrder.tag(xml, "PayAmount")), DateUtil.convertString2Date(InsurerOrder.tag(xml, "PayTime")), null);
        return reply("0000", "成功");
    }

    /**
     * Policy issued (PolicyNo, EPolicyUrl): the order's policy number and e-policy; it is in force (6).
     */
    public String callbackPolicy(String xml) {
        String fault = fault(xml);
        if (fault != null) {
            return fault;
        }
        PolicyTransactionVo vo = new PolicyTransactionVo();
        // The same vo goes to both saves; the e-policy path is set only before the second.
        vo.setPolicy_id(String.valueOf(insInsuranceSlipDao.selectByTradeSerialNumber(InsurerOrder.tag(xml, "OrderNo")).getIns_insurance_slip_id()));
        vo.setPolicy_number(InsurerOrder.tag(xml, "PolicyNo"));
        insTransactionAPIService.savePolicyExternalReference(vo);
        vo.setInsure_path(InsurerOrder.tag(xml, "EPolicyUrl"));
        insTransactionAPIService.savePolicyOther(vo);
        return reply("0000", "成功");
    }

    /**
     * The answer to a message that fails its check or names no order; null for a good one.
     */
    private String fault(String xml) {
        Matcher body = BODY.matcher(xml);
        // The hash covers the Body bytes exactly as received, tags and whitespace, then
        // DB_INS_KEY; the hex compares case-insensitively. The check precedes the order lookup, so
        // a bad check answers 0001 even for an unknown order.
        if (!body.find() || !DigestUtils.md5Hex(body.group() + GlobalResources.DB_INS_KEY).equalsIgnoreCase(InsurerOrder.tag(xml, "CheckCode"))) {
            return reply("0001", "报文校验失败");
        }
        return insInsuranceSlipDao.selectByTradeSerialNumber(InsurerOrder.tag(xml, "OrderNo")) == null ? reply("0002", "订单不存在") : null;
    }

    private static String reply(String code, String msg) {
        // The message text goes in unescaped, so it must hold no XML markup.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Packet><Head><ResultCode>" + code + "</ResultCode><ResultMsg>" + msg
                + "</ResultMsg></Head></Packet>";
    }
}
