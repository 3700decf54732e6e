/*
 * Exposes HTTP endpoints for one insurer integration: an inbound payment callback that stores
 * payment data against a policy, plus login-protected actions that fetch an electronic invoice,
 * backfill underwriting data and forward a confirmation string. The invoice and backfill actions
 * load the order through PolicyService, call GZZRX_PACRequestService with a TransTypeEnum value,
 * split its "#"-separated reply and write the result back through PolicyService. The callback
 * throttles repeat calls per policy number with the request-time helpers inherited from
 * BaseController. A static helper posts JSON with Apache HttpClient, and main uses it to send a
 * test callback.
 */
package com.synefen.ins.coninsweb.order.controller.api.gzzrx.pingancai;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.gzzrx.pingancai.GZZRX_PACRequestService;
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

@Controller
public class GZZRX_PAC_API_Controller extends BaseController {

    @Autowired
    private PolicyService policyService;

    @Autowired
    private GZZRX_PACRequestService pACRequestService;

    public static final String SUCCESS = "0";
    public static final String FAIL = "-1";


    /**
     * 支付接口回调
     *
     * @param response -response
     * @param pacVo    -request
     * @return 1 2
     */
    @RequestMapping("/PAC-API/GZZRX/callbackPay")
    @ResponseBody
    public String callbackPay(HttpServletResponse response, @RequestBody PingAnCaiTYXPayVo pacVo) {
        logger.info("支付接口回调-callbackPay-PAC-GZZRX：");
        JSONObject json = new JSONObject();
        // Encoding and content type are set before any return so the Chinese messages in every
        // reply branch go out as UTF-8.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=UTF-8");
        try {
            //------------------验证信息-start-----------------------
            //接收数据，验证空
            if (pacVo == null) {
                json.put("responseCode", "2");
                json.put("responseMsg", "未接收到交易信息！");
                logger.info("支付接口回调-callbackPay-PAC-GZZRX：【未接收到交易信息】业务结束：end");
                return json.toString();
            }
            //判定是否短时多次调用
            //处理重复
            if (!getRequestTime("BLB:CACHE:POLICY-NO-GZZRXCALLBACKPAY" + pacVo.getPolicyNo(), 60)) {
                json.put("responseCode", "2");
                json.put("responseMsg", "禁止短时重复访问！");
                logger.info("支付接口回调-callbackPay-PAC-GZZRX：【禁止短时重复访问" + pacVo.getPolicyNo() + "】业务结束：end");
                return json.toString();
            }
            //记录请求缓存
            setRequestTime("BLB:CACHE:POLICY-NO-GZZRXCALLBACKPAY" + pacVo.getPolicyNo());
            // The map is built only after the guards pass and is used both for the log line and as
            // the data saved by PolicyService.
            Map<String, String> requestMap = pacVo.toMap();
            //------------------验证信息-end------------------------
            logger.info("支付接口回调-callbackPay-PAC-GZZRX：【" + pacVo.getPolicyNo() + "】接收到数据-" + requestMap.toString());
            // Two result codes count as paid, and the policy number must be non-empty; any other
            // code, or a missing number, returns responseCode "2" without saving.
            if (("999999".equals(pacVo.getResultCode()) || "SUCCESS".equals(pacVo.getResultCode())) && (StringUtils.isNotEmpty(pacVo.getPolicyNo()))) {
                //验证成功
                if (policyService.PAC_GZZRX_SAVE_PAY_MSG(requestMap)) {
                    logger.info("支付接口回调-callbackPay-PAC-GZZRX：数据更新成功-承保完成");
                    json.put("responseCode", "1");
                    json.put("responseMsg", "接收成功！");
                } else {
                    logger.info("支付接口回调-callbackPay-PAC-GZZRX：承保失败");
                    json.put("responseCode", "2");
                    json.put("responseMsg", "信息处理出现异常！");
                }
            } else {
                logger.info("支付接口回调-callbackPay-PAC-GZZRX：支付失败或缺少保单号信息");
                json.put("responseCode", "2");
                json.put("responseMsg", "信息处理出现异常！");
            }
        } catch (Exception ex) {
            logger.info("支付接口回调-callbackPay-PAC-GZZRX：接收失败--");
            logger.error("支付接口回调-ERRO:", ex);
            json.put("responseCode", "2");
            json.put("responseMsg", "信息处理出现异常！");
        }
        logger.info("支付接口回调-callbackPay-PAC-GZZRX：接口返回数据-" + json.toString());
        logger.info("支付接口回调-callbackPay-PAC-GZZRX：业务结束：end");
        return json.toString();
    }

    /**
     * 获取电子发票
     *
     * @param oid
     * @return
     */
    @LoginRequired
    @RequestMapping("/PAC-API/GZZRX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable long oid) throws Exception {
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        // A missing order and any order whose policy_status is not "6" are rejected before the
        // remote call is made.
        if ((dto == null || !"6".equals(dto.getPolicy_status()))) {
            return new ResultDto("无法获取发票！", "300", "", "", "");
        }
        String result = pACRequestService.requestPAC(oid, TransTypeEnum.DZFP.getValue(), null);
        if (StringUtils.isEmpty(result)) {
            return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
        }
        // The service reply is "status#payload"; for example "200#X" gives strs[0] = "200" and
        // strs[1] = "X", while a non-200 status uses the second part as the error message.
        String[] strs = result.split("#");
        if (!"200".equals(strs[0])) {
            return new ResultDto(strs[1], "300", "", "", "");
        }
        if (StringUtils.isEmpty(strs[1])) {
            return new ResultDto("（APP-GZZRX-009）数据丢失！", "300", "", "", "");
        }
        //修改订单信息
        if (StringUtils.isNotEmpty(dto.getExternal_reference())) {
            //发票信息补充
            policyService.updateUrlByExternalreference(strs[1], dto.getExternal_reference());
            return new ResultDto(strs[1], "200", "", "", "");
        }
        return new ResultDto("未获取到保单号！", "300", "", "", "");
    }

    /**
     * 承保信息补充
     *
     * @param oid
     * @return
     */
    @LoginRequired
    @RequestMapping("/PAC-API/GZZRX/REPAIR_CB/{oid}")
    @ResponseBody
    public ResultDto repairCB(@PathVariable long oid) throws Exception {
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        // Only orders whose policy_status is "4" may be backfilled; others stop before any remote
        // call.
        if ((dto == null || !"4".equals(dto.getPolicy_status()))) {
            return new ResultDto("订单不符合承保条件！", "300", "", "", "");
        }
        String result = pACRequestService.requestPAC(oid, TransTypeEnum.CBXX.getValue(), null);
        if (StringUtils.isEmpty(result)) {
            return new ResultDto("获取承保信息接口异常！", "300", "", "", "");
        }
        // Here the reply carries four parts, for example "200#P1#A1#100" gives policy number P1,
        // apply-policy number A1 and payment sum 100.
        String[] strs = result.split("#");
        if (!"200".equals(strs[0])) {
            return new ResultDto(strs[1], "300", "", "", "");
        }
        if (StringUtils.isEmpty(strs[1]) || StringUtils.isEmpty(strs[2])) {
            return new ResultDto("（APP-GZZRX-009）数据丢失！", "300", "", "", "");
        }
        // A fresh IdWorker is built on each call; its nextId supplies the trade number, since no
        // trade number comes back from the remote reply.
        IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID.intValue(), ConstProp.INT_NUMBER_ZERO.intValue());
        //承保信息
        PingAnCaiTYXPayVo pacVo = new PingAnCaiTYXPayVo();
        pacVo.setNoticeNo(dto.getNotice_no());
        pacVo.setApplyPolicyNo(strs[2]);
        pacVo.setPolicyNo(strs[1]);
        pacVo.setTradeNo(String.valueOf(idWorker.nextId()));
        pacVo.setPaymentSum(strs[3]);
        Map<String, String> requestMap = pacVo.toMap();
        logger.info("补承保接口-REPAIR_CB-PAC-GZZRX：承保信息-" + requestMap.toString());
        if (policyService.PAC_TYX_SAVE_PAY_MSG(requestMap)) {
            logger.info("支付接口回调-REPAIR_CB-PAC-GZZRX：数据更新成功-承保完成");
            return new ResultDto("承保信息已补充！", "200", "", "", "");
        }
        logger.info("支付接口回调-REPAIR_CB-PAC-GZZRX：承保失败");
        return new ResultDto("承保信息补充失败！", "300", "", "", "");
    }

    @RequestMapping("/PAC-API/GZZRX/BU_PD")
    @ResponseBody
    public String buPD(String result) throws Exception {
        // The raw request parameter is passed through with the PDQR transaction type, and the
        // service's string is returned unchanged.
        return pACRequestService.pdqr(TransTypeEnum.PDQR.getValue(), result);
    }


    public static void main(String[] args) {
        // Sends an empty pay VO as JSON to a callback URL and prints the reply, which exercises
        // the callback's null-field paths.
        PingAnCaiTYXPayVo pacVo = new PingAnCaiTYXPayVo();
        String jsonObject = postJsonString("http://www.insurer-portal.example/PAC-API/GZZRX/callbackPay", JSONObject.toJSONString(pacVo));
        System.out.println(jsonObject);
    }

    public static String postJsonString(String url, String json) {
        // Try-with-resources closes both the client and the response, so each call opens and
        // releases its own connection.
        try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httppost = new HttpPost(url);
            httppost.addHeader("Content-Type", "application/json");
            // An empty or null body sends the POST with no entity at all, but with the JSON
            // Content-Type header still set.
            if (StringUtils.isNotEmpty(json)) {
                StringEntity se = new StringEntity(json, StandardCharsets.UTF_8);
                se.setContentType("text/json");
                se.setContentEncoding(new BasicHeader("Content-Type", "application/json"));
                httppost.setEntity(se);
            }
            try (CloseableHttpResponse response = httpclient.execute(httppost)) {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    return EntityUtils.toString(entity, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            // 请求失败时返回空字符串
        }
        // An empty string covers both a response without an entity and a failed request, so
        // callers cannot tell these apart from an empty body.
        return "";
    }

}
