/*
 * Handles the PAC TYX integration: callbackPay takes a pushed payment result and stores it through
 * PolicyService.PAC_TYX_SAVE_PAY_MSG, while printInvoice and repairCB pull data for a given order
 * id through PACRequestService.requestPAC. Both pull endpoints first load the order with
 * accordingToOrderIDToGetPolicyDto and check its policy status. They then split the remote reply
 * on '#', treating a first field of "200" as success and the later fields as payload. repairCB
 * rebuilds a pay record from that payload so it follows the same save path as a real callback, and
 * postJsonString is a standalone helper that sends a JSON POST and reads the reply as text.
 */
package com.synefen.ins.coninsweb.order.controller.api.tyx.pingancai;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.tyx.pingancai.PACRequestService;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PingAnCaiTYXPayVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description : 平安财接口回调
 */
@Controller
public class TYX_PAC_API_Controller extends BaseController {
    @Autowired
    private PolicyService policyService;
    @Autowired
    private PACRequestService pACRequestService;

    public static final String SUCCESS = "0";
    public static final String FAIL = "-1";

    /**
     * 支付接口回调
     *
     * @param payVo 支付回调信息
     * @return 返回的JSON字符串
     */
    @RequestMapping(value = "/PAC-API/TYX/callbackPay")
    @ResponseBody
    public String callbackPay(HttpServletResponse response, @RequestBody PingAnCaiTYXPayVo payVo) {

        logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a");
        JSONObject json = new JSONObject();
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=UTF-8");
        try {
            //判断是否收到回调信息
            if (payVo == null) {
                // A missing body is answered with responseCode "2", the same code every failure
                // branch uses; only a stored payment yields "1".
                json.put("responseCode","2");
                json.put("responseMsg","\u672a\u63a5\u6536\u5230\u4ea4\u6613\u4fe1\u606f\uff01");
                logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u63a5\u53e3\u8fd4\u56de\u6570\u636e-"+json.toString());
                logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u4e1a\u52a1\u7ed3\u675f\uff1aend");
                return json.toString();
            }

            //禁止短时间内重复回调
            if(!getRequestTime("BLB:CACHE:POLICY-NO-TYXCALLBACKPAY"+payVo.getPolicyNo(),60)){
                // When getRequestTime returns false for the key built from the fixed prefix plus
                // this policy number, the callback stops here with code 2 and nothing is saved;
                // the 60 passed alongside is part of that check.
                json.put("responseCode","2");
                json.put("responseMsg","\u7981\u6b62\u77ed\u65f6\u91cd\u590d\u8bbf\u95ee\uff01");
                return json.toString();
            }else{
                // Otherwise the same key is recorded with setRequestTime before any processing, so
                // it is recorded even if the save below fails or throws.
                setRequestTime("BLB:CACHE:POLICY-NO-TYXCALLBACKPAY"+payVo.getPolicyNo());
            }
            // The toMap output is what both the log line and PAC_TYX_SAVE_PAY_MSG receive, so the
            // save sees the VO's fields as string pairs.
            Map<String, String> map = payVo.toMap();
            logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u63a5\u6536\u5230\u6570\u636e-"+map.toString());
            //验证订单
            if (("999999".equals(payVo.getResultCode())||"SUCCESS".equals(payVo.getResultCode()))&&StringUtils.isNotEmpty(payVo.getPolicyNo())) {
                // Saving runs only when the result code is "999999" or "SUCCESS" and a policy
                // number is present; for example, a SUCCESS code with an empty policy number falls
                // to the else branch and returns code 2 without touching storage.
                if( policyService.PAC_TYX_SAVE_PAY_MSG(map)){
                    logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u6570\u636e\u66f4\u65b0\u6210\u529f-\u627f\u4fdd\u5b8c\u6210");
                    json.put("responseCode", "1");
                    json.put("responseMsg", "\u63a5\u6536\u6210\u529f\uff01");
                } else {
                    logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u627f\u4fdd\u5931\u8d25");
                    json.put("responseCode","2");
                    json.put("responseMsg","\u4fe1\u606f\u5904\u7406\u51fa\u73b0\u5f02\u5e38\uff01");
                }
            }else{
                logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u652f\u4ed8\u5931\u8d25\u6216\u7f3a\u5c11\u4fdd\u5355\u53f7\u4fe1\u606f");
                json.put("responseCode","2");
                json.put("responseMsg","\u4fe1\u606f\u5904\u7406\u51fa\u73b0\u5f02\u5e38\uff01");
            }
        } catch (Exception ee) {
            // Any exception from the request-time checks, toMap or the save is caught here and
            // turned into the generic code 2 reply, so the caller still receives a JSON body.
            logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u63a5\u6536\u5931\u8d25--");
            logger.error("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-ERRO:", ee);
            json.put("responseCode","2");
            json.put("responseMsg","\u4fe1\u606f\u5904\u7406\u51fa\u73b0\u5f02\u5e38\uff01");
        }
        logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u63a5\u53e3\u8fd4\u56de\u6570\u636e-"+json.toString());
        logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-callbackPay-PAC-TYX\uff1a\u4e1a\u52a1\u7ed3\u675f\uff1aend");
        return json.toString();
    }


    /**
     * @Description : 电子发票接口
     * @Param : oid
     */
    @LoginRequired
    @RequestMapping(value = "/PAC-API/TYX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable long oid) throws Exception {
        // An invoice is offered only for an existing order whose policy status is "6"; any other
        // status or a missing order is refused with code "300" before PAC is called.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        if (dto == null || !"6".equals(dto.getPolicy_status())) {
            return new ResultDto("无法获取发票！", "300", "", "", "");
        }
        // requestPAC is called with the order id and the DZFP transaction type, and its reply is
        // read as '#'-separated fields; for example, "200#X" gives strs[0] = "200" and strs[1] =
        // "X".
        String result = pACRequestService.requestPAC(oid, TransTypeEnum.DZFP.getValue(), null);
        if (StringUtils.isEmpty(result)) {
            return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
        }
        String[] strs = result.split("#");
        // Any first field other than "200" is treated as failure, and the second field is shown to
        // the user as the message.
        if (!"200".equals(strs[0])) {
            return new ResultDto(strs[1], "300", "", "", "");
        }
        if (StringUtils.isEmpty(strs[1])) {
            return new ResultDto("（APP-TYX-009）数据丢失！", "300", "", "", "");
        }
        // The invoice value in strs[1] is saved against the order's external reference and also
        // returned with code "200"; without an external reference nothing is saved and the call
        // fails.
        if (StringUtils.isNotEmpty(dto.getExternal_reference())) {
            policyService.updateUrlByExternalreference(strs[1], dto.getExternal_reference());
            return new ResultDto(strs[1], "200", "", "", "");
        } else {
            return new ResultDto("未获取到保单号！", "300", "", "", "");
        }
    }

    /**
     * @Description : 保单补录接口
     * @Param : oid
     */
    @LoginRequired
    @RequestMapping(value = "/PAC-API/TYX/REPAIR_CB/{oid}")
    @ResponseBody
    public ResultDto repairCB(@PathVariable long oid) throws Exception {


        // Repair is allowed only for an order whose policy status is "4", and it asks PAC for the
        // CBXX transaction, which uses the same '#' reply format.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        if (dto == null || !"4".equals(dto.getPolicy_status())) {
            return new ResultDto("订单不符合承保条件！", "300", "", "", "");
        }
        String result = pACRequestService.requestPAC(oid, TransTypeEnum.CBXX.getValue(), null);
        if (StringUtils.isEmpty(result)) {
            return new ResultDto("获取承保信息接口异常！", "300", "", "", "");
        }
        String[] strs = result.split("#");
        if (!"200".equals(strs[0])) {
            return new ResultDto(strs[1], "300", "", "", "");
        }
        // After a "200" status, the reply must carry the policy number in strs[1] and the
        // apply-policy number in strs[2]; strs[3] is then read as the payment sum.
        if (StringUtils.isEmpty(strs[1]) || StringUtils.isEmpty(strs[2])) {
            return new ResultDto("（APP-TYX-009）数据丢失！", "300", "", "", "");
        }
        //补录支付信息
        IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID.intValue(), ConstProp.INT_NUMBER_ZERO.intValue());
        // The pay VO is assembled from the order's notice number and the PAC reply, with a trade
        // number from IdWorker built with ConstProp's worker id and zero, so PAC_TYX_SAVE_PAY_MSG
        // can store it the same way it stores a callbackPay payload. No result code is set here
        // because, unlike callbackPay, this path checks none before saving.
        PingAnCaiTYXPayVo payVo = new PingAnCaiTYXPayVo();
        payVo.setNoticeNo(dto.getNotice_no());
        payVo.setApplyPolicyNo(strs[2]);
        payVo.setPolicyNo(strs[1]);
        payVo.setTradeNo(String.valueOf(idWorker.nextId()));
        payVo.setPaymentSum(strs[3]);
        Map<String, String> map = payVo.toMap();
        logger.info("\u8865\u627f\u4fdd\u63a5\u53e3-REPAIR_CB-PAC-TYX\uff1a\u627f\u4fdd\u4fe1\u606f-" + map.toString());
        // The ResultDto code follows the save's boolean: "200" when the record is stored, and
        // "300" otherwise.
        if (policyService.PAC_TYX_SAVE_PAY_MSG(map)) {
            logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-REPAIR_CB-PAC-TYX\uff1a\u6570\u636e\u66f4\u65b0\u6210\u529f-\u627f\u4fdd\u5b8c\u6210");
            return new ResultDto("承保信息已补充！", "200", "", "", "");
        } else {
            logger.info("\u652f\u4ed8\u63a5\u53e3\u56de\u8c03-REPAIR_CB-PAC-TYX\uff1a\u627f\u4fdd\u5931\u8d25");
            return new ResultDto("承保信息补充失败！", "300", "", "", "");
        }
    }

    /**
     * @Description : 调用PDQR交易
     */
    @RequestMapping(value = "/PAC-API/TYX/BU_PD")
    @ResponseBody
    public String buPD(String result) throws Exception {
        // Passes the raw result request parameter to pdqr with the PDQR transaction type and
        // returns its reply string unchanged.
        return pACRequestService.pdqr(TransTypeEnum.PDQR.getValue(), result);
    }



    /**
     * @Description : 构造模拟的支付回调数据
     * @return : void
     */
    public static void main(String args[]) {
        //模拟数据
        PingAnCaiTYXPayVo payVo = new PingAnCaiTYXPayVo();
        // Fills a PingAnCaiTYXPayVo with sample values, using SUCCESS as the result code and a
        // non-empty policy number, which are the two conditions callbackPay checks before saving.
        payVo.setNoticeNo("01090036000873096035");
        payVo.setTradeNo("1691683446893703168");
        payVo.setPaymentSum("3900.00");
        payVo.setApplyPolicyNo("50143003902717013948");
        payVo.setPartnerCode("P_BCX_GA");
        payVo.setPolicyNo("10143003902147721524");
        payVo.setResultCode("SUCCESS");
    }


    /**
     * Sends json as a UTF-8 POST body to url using a fresh default client and returns the reply
     * body decoded as UTF-8. An empty or null json sends the POST without a body, and a reply
     * without an entity, or any IOException, yields an empty string.
     */
    public static String postJsonString(String url, String json) {
        // Both the client and the response are closed by try-with-resources, including on the
        // early return from inside the inner block.
        try(CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httppost = new HttpPost(url);
            httppost.addHeader("Content-Type", "application/json");
            if (StringUtils.isNotEmpty(json)) {
                StringEntity se = new StringEntity(json, StandardCharsets.UTF_8);
                se.setContentType("text/json");
                se.setContentEncoding(new BasicHeader("Content-Type", "application/json"));
                httppost.setEntity(se);
            }
            try(CloseableHttpResponse response = httpclient.execute(httppost)){
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    return EntityUtils.toString(entity, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {}
        return "";
    }
}
